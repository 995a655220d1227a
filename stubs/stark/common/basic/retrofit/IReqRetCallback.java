// Stand-in for the maker's SDK request result callback.
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {
    void onResult(boolean isSuccess, String msg, @Nullable T result);
}
