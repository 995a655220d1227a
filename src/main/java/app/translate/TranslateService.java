package app.translate;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import q2.k_2;
import q2.o_2;

import stark.common.other.bean.baidu.BdTranslateRet;

/**
 * The body is sent as form data, matching the declared Content-Type header.
 */
public interface TranslateService {

    @k_2("Content-Type:application/x-www-form-urlencoded")
    @o_2("trans/vip/translate")
    Observable<BdTranslateRet> translate(@q2.a_2 RequestBody body);
}
