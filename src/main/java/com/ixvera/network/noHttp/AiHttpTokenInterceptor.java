/*
 * Checks each response body for a code of "2" and, when it finds one, posts a MessageEvent with 1
 * on the EventBus. The response itself is always returned unchanged. The body is fully buffered,
 * and a clone of that buffer is read, so the original bytes stay unread for later consumers.
 */
package com.ixvera.network.noHttp;

import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class AiHttpTokenInterceptor implements Interceptor {
    private final static Charset UTF_8 = Charset.forName("UTF-8");


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Buffer the entire body.
        source.request(Long.MAX_VALUE);
        // This is the source's own buffer. Only the clone read below is consumed, so the real body
        // is not drained.
        Buffer buffer = source.getBuffer();
        // Clone the existing buffer is okay because a new one has just been created.
        Charset charset = UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // Uses the charset from the response content type, and UTF-8 when none is declared.
            charset = contentType.charset(UTF_8);
        }
        String bodyString = buffer.clone().readString(charset);

        if (bodyString == null) {
            return response;
        }
        // A quick text check: the three words may appear anywhere, even inside values. The JSON
        // lookup that follows decides the real code.
        if (bodyString.contains("data") && bodyString.contains("msg") && bodyString.contains("code")) {
            String code = JSONUtils.getNoteJson(bodyString, "code") ;
            // When no code can be read, the response passes through without an event.
            if (TextUtils.isEmpty(code)) {
                return response;
            }
            //2 登录失效
            if (code.equals("2")){
                // Any other code, including success codes, produces no event.
                EventBus.getDefault().post(new MessageEvent<>(1));
            }
        }
        return response;
    }


    private boolean isBlacklist(RequestCode code) {
        return "0".equals(code.getCode()) && code.getIsmsg() == 5;
    }

    class RequestCode {

        private String code;
        private String msg;
        private int ismsg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIsmsg() {
            return ismsg;
        }

        public void setIsmsg(int ismsg) {
            this.ismsg = ismsg;
        }

        public String getCode() {
            if (null == code) {
                return "";
            }
            return code;
        }

        public void setCode(String code) {
            if (null == code) {
                code = "";
            }
            this.code = code;
        }
    }
}
