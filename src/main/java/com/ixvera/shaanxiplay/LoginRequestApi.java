package com.ixvera.shaanxiplay;

import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

/**
 * 登录请求api
 */
public class LoginRequestApi extends BaseRequestApi {
    //登录验证码
    public static final String URL_LOGIN_CODE = "/user/loginForCaptcha";
    //登录
    public static final String URL_LOGIN = "/user/login";
    //保存昵称
    public static final String URL_SAVE_USERINFO = "/user/userExtend/saveUserInfo";
    //保存游戏后台设置
    public static final String URL_GAME_SAVE = "/user/userExtend/updatePlayType";
    //保存个性标签
    public static final String URL_PERSONALITY_TAG_SAVE = "/user/userExtend/updateMyTraitTag";
    //保存语音标签
    public static final String URL_VOICE_SAVE = "/user/userExtend/updateVoiceTag";
    //注册
    public static final String URL_REGISTER = "/user/register";
    //游戏列表
    public static final String URL_GAME = "/play/playType/list";
    //个性标签
    public static final String URL_PERSONALITY_TAG = "/tag/tag/list";
    //第三方登陆
    public static final String URL_SOCIAL_LOGIN = "/user/mobileThirdLogin";
    //绑定手机号
    public static final String URL_BIND_PHONE = "/user/bindOpenId";
}
