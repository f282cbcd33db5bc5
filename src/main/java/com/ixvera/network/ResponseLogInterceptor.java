/*
 * OkHttp interceptor that runs the call first, then logs the request body, the URL and the
 * response body through LogTools.e. Reading the response text uses up its body, so the response is
 * rebuilt with a new body holding the same text and media type before it is returned.
 */
package com.ixvera.network;

import com.ixvera.network.noHttp.core.LogTools;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 用于okhttp日志打印
 */

public class ResponseLogInterceptor implements Interceptor {

    private static final String TAG = "------  OkHttp  ------";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request is sent before anything is logged, so the parameters show up in the log only
        // after the response has arrived.
        Response response = chain.proceed(request);
            RequestBody body = request.body();
            if (body != null) {
                printParams(body);
            }
        // Logging and rebuilding happen only when the response has a body with a content type.
        // Anything else is returned as it came.
        if (response.body() != null &&
                response.body().contentType() != null) {
            MediaType mediaType = response.body().contentType();
            // string() reads the whole body into memory and closes it, which is why a replacement
            // body is built below.
            String content = response.body().string();
            LogTools.e("OkHttp-url     =  : " + request.url());
            LogTools.e("OkHttp-string     =  : " + content);
            // The new body carries the same media type and text, so later interceptors and the
            // caller can still read the content.
            ResponseBody responseBody = ResponseBody.create(mediaType,
                    content);
            response = response.newBuilder()
                    .body(responseBody)
                    .build();
        }
        return response;
    }

    private String getRequestHeaders(Request request) {
        if (request == null) {
            return "";
        }
        Headers headers = request.headers();
        if (headers == null) {
            return "";
        }
        return headers.toString();
    }

    private String getRequestInfo(Request request) {
        String info = "";
        if (request == null) {
            return info;
        }
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return info;
        }

        try {
            final Buffer buf = new Buffer();
            requestBody.writeTo(buf);
            info = buf.readString(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return info;
    }




    /**
     * ⭐ 打印请求参数
     * @param requestBody RequestBody
     */
    private void printParams(RequestBody requestBody) {
        // Copies the request body into a buffer and decodes it with the charset named by its
        // content type, using UTF-8 when none is given. An IOException here is printed and
        // swallowed, so the response is still returned.
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            String params = buffer.readString(charset);
            LogTools.e("OkHttp-params     =  : " + params);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
