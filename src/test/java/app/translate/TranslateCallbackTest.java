/*
 * Checks that TranslateCallback turns a parsed translate reply into a TranslateRet delivered
 * through an IReqRetCallback, and that TranslateApi creates a TranslateService. Each test turns a
 * JSON string into a BdTranslateRet with Gson and feeds it through reply. It then inspects the
 * three values the capturing callback stored.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.bean.TranslateRet;
import stark.common.other.bean.baidu.BdTranslateRet;

/** Job 22: TranslateCallback turns a translate reply into a TranslateRet; TranslateApi builds its service. */
@RunWith(RobolectricTestRunner.class)
public class TranslateCallbackTest {

    /**
     * These fields are overwritten by the callback below on every reply, so each assertion sees
     * only the latest one.
     */
    private boolean success;
    private String message;
    private TranslateRet ret;

    private final IReqRetCallback<TranslateRet> callback = (isSuccess, msg, result) -> {
        success = isSuccess;
        message = msg;
        ret = result;
    };

    private void reply(boolean isSuccess, String msg, String json) {
        // A null json stands for a missing body, so the callback then receives null instead of a
        // parsed object.
        BdTranslateRet body = json == null ? null : new Gson().fromJson(json, BdTranslateRet.class);
        new TranslateCallback(new TranslateApi(), callback).onResult(isSuccess, msg, body);
    }

    @Test
    public void segmentsAreJoinedByNewlines() {
        // Two segments show the joining rule: sources a and b become "a" and "b" joined by a
        // newline, the targets x and y likewise, and the language codes pass through unchanged.
        reply(true, "ok", "{\"from\":\"en\",\"to\":\"zh\",\"trans_result\":"
                + "[{\"src\":\"a\",\"dst\":\"x\"},{\"src\":\"b\",\"dst\":\"y\"}]}");
        assertTrue(success);
        assertEquals("ok", message);
        assertEquals("a\nb", ret.getOrigin());
        assertEquals("x\ny", ret.getResult());
        assertEquals("en", ret.getOriLan());
        assertEquals("zh", ret.getRetLan());
    }

    @Test
    public void errorCodeInBodyFailsAndMissingBodyGivesNull() {
        // A body carrying error_code is reported as failure even though the request succeeded.
        // error_msg becomes the message, and the code is kept in the result while origin and
        // result stay null.
        reply(true, "ok", "{\"error_code\":\"54001\",\"error_msg\":\"Invalid Sign\"}");
        assertFalse(success);
        assertEquals("Invalid Sign", message);
        assertEquals("54001", ret.getErrCode());
        assertNull(ret.getOrigin());
        assertNull(ret.getResult());

        // A failed request with no body keeps the transport message and yields a null result.
        reply(false, "timeout", null);
        assertFalse(success);
        assertEquals("timeout", message);
        assertNull(ret);
    }

    @Test
    public void apiBuildsTranslateService() {
        assertTrue(new TranslateApi().createApiService() instanceof TranslateService);
    }
}
