package com.ixvera.shaanxiplay.base.BaseRequest;

public interface ICodeImpl {

    /**
     * 请求验证码
     * @param mobile
     * @param event      类型（参考获取验证码）
     * @param text
     */
    void codeRequest(String mobile, String event, String text);

    /**
     * 验证验证码
     * @param mobile
     * @param captcha
     * @param event      类型（参考获取验证码）
     */
    void checkCode(String mobile, String captcha, String event);
}
