/*
 * RxJava Observer for Retrofit raw responses. It turns the server's code/msg/data envelope into
 * onSuccess with a typed result, or into onFail with a code and a message. The constructor reads T
 * from the subclass's generic superclass and can show a progress dialog on the top activity.
 * onNext parses HTTP 200 bodies, while onError maps exception types to the fixed codes 1002 to
 * 1006. The dialog is dismissed after onNext, onError and onComplete whenever isShowLoading is
 * true.
 */
package com.ixvera.network.noHttp.core;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.ResultException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    /**
     * The no-arg constructor leaves this true and always shows the dialog.
     */
    public boolean isShowLoading = true;

    /**
     * The top activity must be an AppCompatActivity, or the cast throws.
     */
    public ICallback() {
        mType = getSuperclassTypeParameter(getClass());
        ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
    }

    /**
     * With false, no dialog is shown and no dismiss calls are made later.
     */
    public ICallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    /**
     * The canonical form of T. onNext uses it to choose between passing the raw data text and
     * parsing it with Gson.
     */
    public Type mType;

    /**
     * Reads the type argument of the immediate superclass. For new ICallback<List<Foo>>(){}, this
     * returns List<Foo>. A subclass that extends the raw type has a plain Class as its superclass
     * and throws "Missing type parameter."
     */
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponseBody> tResponse) {
        // Only HTTP 200 bodies are parsed. Any other status goes to onFail with "1001".
        if (tResponse.code() == 200) {


            try {
                String s = tResponse.body().string();
                String openid = JSONUtils.getNoteJson(s, "openid");
                // If the body has an openid, the whole raw text is given to onSuccess with an
                // unchecked cast and no code check, so T must be String for such responses.
                if (!StringUtils.isEmpty(openid)) {
                    onSuccess((T) s);
                } else {
                    // Every "[]" in the text becomes null. For a String callback,
                    // {"code":1,"data":[]} therefore reaches onSuccess as the text "null". For
                    // other types, Gson parses "null" to a null result.
                    if (s.contains("[]")) {
                        s = s.replace("[]", "null");
                    }

                    // An empty-string data value is rewritten to null in the same way.
                    if (s.contains("\"data\":\"\"")) {
                        s = s.replace("\"data\":\"\"", "\"data\":null");
                    }

                    String code = JSONUtils.getNoteJson(s, "code");
                    String msg = JSONUtils.getNoteJson(s, "msg");
                    if (code.equals("1")) {
                        JSONObject mJsonObjectAll = new JSONObject(s);
                        // For a String T, the data value's JSON text is passed without parsing.
                        // For example, {"code":1,"data":{"a":1}} gives onSuccess("{\"a\":1}").
                        if (TypeToken.get(mType).getRawType().getName().equals("java.lang.String")) {
                            if (mJsonObjectAll.has("data")) {
                                onSuccess((T) mJsonObjectAll.get("data").toString());
                            } else {
                                onSuccess(null);
                            }
                        } else {
                            if (mJsonObjectAll.has("data")) {
                                // For any other T, Gson parses the data text into mType. A missing
                                // data key gives onSuccess(null).
                                onSuccess(new Gson().fromJson(mJsonObjectAll.get("data").toString(), mType));
                            } else {
                                onSuccess(null);
                            }
                        }
                    } else {// code 不等于1，返回自定错码和错误消息
                        // A non-empty server message is shown as a toast before onFail receives
                        // the same code and message.
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(msg);
                        }
                        onFail(code, msg);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                onFail("1000", "参数解析错误");
            }
        } else {
            onFail("1001", "参数解析错误");
        }

        // The dialog is dismissed after every outcome of onNext, whether it succeeded or failed.
        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    public abstract void onFail(String code, String msg);

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        // Each exception type is mapped in turn: a Retrofit HttpException becomes BAD_NETWORK, a
        // connect or unknown-host error becomes CONNECT_ERROR, an InterruptedIOException (which
        // includes socket timeouts) becomes CONNECT_TIMEOUT, JSON or parse exceptions become
        // PARSE_ERROR, and anything else becomes UNKNOWN_ERROR.
        LogUtils.e("错误信息" + e.getMessage());

        //访问获得对应的Exception
        if (e instanceof HttpException) {
            //将Exception设为网络错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            //将Exception设为连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            //将Exception设为连接超时
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            // A ResultException skips the mapping and passes its own error code and message
            // straight to onFail.
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }

        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }

    }

    /**
     * Turns each reason into a fixed code and message, from CONNECT_ERROR as 1002 up to
     * UNKNOWN_ERROR as 1006. The default branch also reports 1006.
     */
    private void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                onFail("1002", "网络连接失败，请检查当前网络");
                break;

            case CONNECT_TIMEOUT:
                onFail("1003", "世界上最远的距离就是没网");
                break;

            case BAD_NETWORK:
                onFail("1004", "网络连接失败，请检查当前网络");
                break;

            case PARSE_ERROR:
                onFail("1005", "参数错误");
                break;

            case UNKNOWN_ERROR:
            default:
                onFail("1006", "未知错误");
                break;
        }
    }

    @Override
    public void onComplete() {
        // Dismisses the dialog when the stream completes normally. This is not reached after
        // onError.
        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    /**
     * 请求异常
     */
    public enum ExceptionReason {

        /**
         * 解析错误
         */
        PARSE_ERROR,
        /**
         * 网络错误
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,

    }


}
