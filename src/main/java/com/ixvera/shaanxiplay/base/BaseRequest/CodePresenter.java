/*
 * Sends and checks SMS verification codes through one shared instance. Callers first call init
 * with a presenter and the countdown view. codeRequest then posts the mobile number and an event
 * name from getCodeType, and starts the countdown once the send succeeds. checkCode sends the
 * captcha by GET and passes the reply to the caller's callback. Because the instance is shared,
 * the most recent init decides which presenter and views every later request uses.
 */
package com.ixvera.shaanxiplay.base.BaseRequest;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码通用模块
 */
public class CodePresenter {

    /**
     * Created lazily and shared, so each caller gets the same fields that init set.
     */
    private static CodePresenter utils;
    private BasePresenter<BaseView> mPresenter;
    private CustomTimeDeadTextView getCode;
    private TextView code;

    /**
     * Takes the class lock on every call, not just the first, so two concurrent first calls cannot
     * create two instances.
     */
    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (null == utils) {
                utils = new CodePresenter();
            }
        }
        return utils;
    }

    /**
     * Must run before codeRequest or checkCode, which do nothing while the presenter or countdown
     * view is still null.
     */
    public void init(BasePresenter<BaseView> presenter, EditText code, CustomTimeDeadTextView getCode) {
        this.mPresenter = presenter;
        this.code = code;
        this.getCode = getCode;
    }

    public void codeRequest(String mobile,String type){
        if (null != mPresenter && null != getCode) {
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", mobile);
            // The type is mapped before it is sent. For example "1" becomes "register", and an
            // unknown type sends an empty event.
            params.put("event", getCodeType(type));
            mPresenter.addPost(BaseRequestApi.getUrl("/sms/cttSend"), params, new ICallback<String>() {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                    // Checked again because a later init may have cleared the view before the
                    // reply arrives.
                    if (null != getCode) {
                        getCode.startTimeDead();
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }
    }


    public void checkCode(String mobile, String captcha, String type, ICallback<String> callback) {
        if (null != mPresenter) {
            // A null captcha returns without invoking the callback, so the caller gets no reply at
            // all.
            if (captcha == null)
                return;
            // The request also needs the countdown view set through init, even though the view is
            // not used here.
            if (getCode != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", mobile);
                params.put("event", getCodeType(type));
                params.put("captcha", captcha);
                mPresenter.addGet(BaseRequestApi.getUrl("/sms/checkSend"), params, callback);
            }
        }
    }

    public static String getCodeType(String type) {
        String codeType = "";
        // A null type throws NullPointerException from the String switch. Any unlisted value, such
        // as "10", matches no case and returns the empty string.
        switch (type) {
            case "1":
                codeType = "register";
                break;
            case "2":
                codeType = "forget";
                break;
            case "3":
                codeType = "login";
                break;
            case "4":
                codeType = "changePhone";
                break;
            case "5":
                codeType = "bindThird";
                break;
            case "6":
                codeType = "changePayPwd";
                break;
            case "7":
                codeType = "changePwd";
                break;
            case "8":
                codeType = "bindWithdraw";
                break;
            case "9":
                codeType = "checkPhone";
                break;
        }
        return codeType;
    }

}
