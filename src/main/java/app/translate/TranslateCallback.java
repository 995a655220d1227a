/*
 * Turns the raw translate reply into a TranslateRet and passes it to the wrapped IReqRetCallback.
 * A transport success still counts as a failure when the reply carries an error code, and the
 * reply's error message then replaces msg. On success, the segment sources and translations are
 * joined into two strings. On failure, only the error code is passed on, or null is passed when no
 * reply arrived.
 */
package app.translate;

import android.text.TextUtils;

import java.util.List;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

/**
 * Adapts the raw Baidu translate reply into a TranslateRet for a callback of type IReqRetCallback.
 */
public class TranslateCallback implements BaseApi.IObserverCallback {

    /**
     * Receives the converted result. When it is null, the reply is still inspected, but nothing is
     * delivered.
     */
    public final IReqRetCallback callback;

    @Override
    public void onResult(boolean isSuccess, String msg, Object result) {
        BdTranslateRet data = (BdTranslateRet) result;
        if (isSuccess) {
            if (data != null) {
                if (!TextUtils.isEmpty(data.getError_code())) {
                    isSuccess = false;
                    //百度翻译 API 失败
                    msg = data.getError_msg();
                }
            }
        }
        if (callback == null)
            return;

        if (isSuccess) {
            
            TranslateRet commRet = new TranslateRet();
            StringBuilder origin = new StringBuilder();
            StringBuilder resultText = new StringBuilder();
            List<BdTranslateRet.TransRet> transRets = data.getTrans_result();
            if (transRets != null) {
                int size = transRets.size();
                // Segments are joined by newlines, with none after the last one: sources "a" and
                // "b" give a, a newline, then b.
                for (int i = 0; i < size; i++) {
                    BdTranslateRet.TransRet ret = transRets.get(i);
                    origin.append(ret.getSrc());
                    resultText.append(ret.getDst());
                    if (i != size - 1) {
                        origin.append("\n");
                        resultText.append("\n");
                    }
                }
            }
            
            commRet.setOrigin(origin.toString());
            commRet.setResult(resultText.toString());
            commRet.setOriLan(data.getFrom());
            commRet.setRetLan(data.getTo());
            // The error code is copied even on success, where the check above found it null or
            // empty.
            commRet.setErrCode(data.getError_code());
            
            callback.onResult(isSuccess, msg, commRet);
        } else {
            TranslateRet ret = null;
            if (data != null) {
                ret = new TranslateRet();
                ret.setErrCode(data.getError_code());
            }
            callback.onResult(isSuccess, msg, ret);
        }
    }

    public TranslateCallback(TranslateApi api, IReqRetCallback cb) {
        callback = cb;
    }

}
