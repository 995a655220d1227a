package app.translate;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import stark.common.other.bean.baidu.BdTranslateRet;

/**
 * The body is sent as form data, matching the declared Content-Type header.
 */
public interface TranslateService {

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("trans/vip/translate")
    Observable<BdTranslateRet> translate(@Body RequestBody body);
}
