/*
 * Declares a Binder-based remote interface whose Stub holds a Proxy. The Proxy only stores the
 * IBinder it is given and returns that same object from asBinder.
 */
package app.binder;

public interface IRemoteService extends android.os.IInterface {

    public static abstract class Stub extends android.os.Binder implements app.binder.IRemoteService {

        public static final int defaultCode = 0;

        /**
         * 代理对象
         */
        public static class Proxy implements app.binder.IRemoteService {

            public android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }


            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

        }

    }
}
