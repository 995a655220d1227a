/*
 * Builds the Retrofit service for the Baidu translate API. createApiService binds TranslateService
 * to the API's base address, and setClient supplies no custom HTTP client.
 */
package app.translate;

import androidx.annotation.NonNull;

import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApiSub;

public class TranslateApi extends BaseApiSub {

    public String sourceLang;
    public String targetLang;
    

    @NonNull
    @Override
    public Object createApiService() {
        return initRetrofit("https://fanyi-api.baidu.com/api/").create(TranslateService.class);
    }

    @Override
    public OkHttpClient setClient() {
        //在这里可以对 client 进行修改，使得更贴合特定场景
        return null;
    }
}
