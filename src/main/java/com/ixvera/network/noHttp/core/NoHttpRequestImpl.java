/*
 * Turns a ProRequest.RequestBuilder into one Retrofit call. api() gets the shared Api service for
 * the builder's BASE_URL from CallServer, headers() and params() build fresh copies of the
 * builder's maps on each call, and run() subscribes the call. getAsync, postAsync, postBodyAsync
 * and uploadFiles differ only in how the params travel: as a query string, as form fields, as a
 * JSON body, or as multipart text parts next to the files. While it runs, each call is registered
 * in CallServer under builder.mContext, so cancelling by that context disposes it.
 */
package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.ixvera.network.BuildConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Sends one built request (absolute mUrl) through Retrofit and delivers the raw response to the
 * callback on the main thread. Every request carries the saved login token.
 */
public class NoHttpRequestImpl {

    public interface Api {
        @GET
        Observable<Response<ResponseBody>> get(@Url String url, @HeaderMap Map<String, String> headers,
                                               @QueryMap Map<String, Object> params);

        @FormUrlEncoded
        @POST
        Observable<Response<ResponseBody>> post(@Url String url, @HeaderMap Map<String, String> headers,
                                                @FieldMap Map<String, Object> params);

        @POST
        Observable<Response<ResponseBody>> postBody(@Url String url, @HeaderMap Map<String, String> headers,
                                                    @Body RequestBody body);

        @Multipart
        @POST
        Observable<Response<ResponseBody>> upload(@Url String url, @HeaderMap Map<String, String> headers,
                                                  @Part List<MultipartBody.Part> parts);
    }

    private final ProRequest.RequestBuilder builder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        this.builder = builder;
    }

    public void getAsync(ICallback callback) {
        run(api().get(builder.mUrl, headers(), params()), callback);
    }

    public void postAsync(ICallback callback) {
        run(api().post(builder.mUrl, headers(), params()), callback);
    }

    public void postBodyAsync(ICallback callback) {
        // params() is serialized with a new Gson each time; an empty params map yields the body
        // {}.
        RequestBody body = RequestBody.create(new Gson().toJson(params()),
                MediaType.get("application/json; charset=utf-8"));
        run(api().postBody(builder.mUrl, headers(), body), callback);
    }

    /**
     * Multipart: each image path as a file part named by its key, then the params as text parts.
     */
    public void uploadFiles(ICallback callback) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (builder.images != null) {
            for (Map.Entry<String, List<String>> entry : builder.images.entrySet()) {
                for (String path : entry.getValue()) {
                    File file = new File(path);
                    // The content type is guessed from the file name alone, e.g. "a.jpg" gives
                    // image/jpeg. A null result for an unknown extension falls back to
                    // octet-stream.
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                    // Several paths under one key produce several parts with the same name, e.g.
                    // key "files" with two paths gives two "files" parts.
                    parts.add(MultipartBody.Part.createFormData(entry.getKey(), file.getName(),
                            RequestBody.create(file, mediaType)));
                }
            }
        }
        for (Map.Entry<String, Object> entry : params().entrySet()) {
            // Each value is sent as its String.valueOf text, so the integer 3 is sent as "3".
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
        }
        run(api().upload(builder.mUrl, headers(), parts), callback);
    }

    private Api api() {
        // Goes through CallServer on each call, which returns the Retrofit cached for BASE_URL.
        return CallServer.getRequestInstance().create(builder.BASE_URL, Api.class);
    }

    private Map<String, String> headers() {
        Map<String, String> headers = new HashMap<>();
        if (builder.header != null) {
            for (Map.Entry<String, Object> entry : builder.header.entrySet()) {
                // Header values are converted to text, so a null value in the builder is sent as
                // "null".
                headers.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // The saved token is read when the request is built. It is put under the same key it is
        // stored with, after the builder's headers, so it replaces any builder header of that
        // name.
        String token = SPUtils.getInstance().getString(BuildConfig.TOKEN_KEY);
        if (!TextUtils.isEmpty(token)) {
            headers.put(BuildConfig.TOKEN_KEY, token);
        }
        return headers;
    }

    /** The params without null values, which Retrofit refuses. */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        if (builder.params != null) {
            for (Map.Entry<String, Object> entry : builder.params.entrySet()) {
                // Example: {page=1, city=null} becomes {page=1}.
                if (entry.getValue() != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return params;
    }

    private void run(Observable<Response<ResponseBody>> call, ICallback callback) {
        Object sign = builder.mContext;
        // A one-element array lets both lambdas share the Disposable, because doFinally must
        // remove the same object that doOnSubscribe registered.
        Disposable[] holder = new Disposable[1];
        // The network work runs on the io scheduler, and the callback receives the result on the
        // main thread.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    holder[0] = d;
                    // Registers at subscribe time under the builder's context, so
                    // CallServer.cancelBySign with that context disposes this call.
                    CallServer.getRequestInstance().add(sign, d);
                })
                .doFinally(() -> CallServer.getRequestInstance().remove(sign, holder[0]))
                .subscribe(callback);
    }
}
