// Stand-in for the maker's SDK base API class: holds the observer callback type.
package stark.common.basic.retrofit;

public abstract class BaseApi {

    public interface IObserverCallback<T> {
        void onResult(boolean isSuccess, String msg, T result);
    }
}
