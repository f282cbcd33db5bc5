/*
 * Builds and sends user profile requests for the logged-in account through a presenter. A new
 * instance reads the current user from AccountManger and seeds the parameter map with that user's
 * id. The add methods chain extra fields onto that map, and updateInfo or updateInfoIntro posts
 * it. On success an update posts a MessageEvent with code 6 and then calls the optional
 * ResultListener; on failure it only calls the listener.
 */
package com.ixvera.shaanxiplay.base.commonRequest;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：用户相关接口
 */
public class UserRequestUtils {
    private BasePresenter<BaseView> mPresenter;

    /**
     * Request body shared by both update calls; it starts with the user id and grows with each add
     * call.
     */
    Map<String, Object> params;
    private UserInfo userInfo;

    /**
     * AccountManger must already hold user info, because its id is read at once; that id is fixed
     * for this instance.
     */
    public UserRequestUtils(BasePresenter<BaseView> presenter) {
        this.mPresenter = presenter;
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        params.put("id", userInfo.getId());
    }

    private static UserRequestUtils utils;

    /**
     * Each call builds a fresh instance, so fields added on an earlier instance never carry over;
     * the static field only keeps the latest one.
     */
    public static UserRequestUtils getInstance(BasePresenter<BaseView> presenter) {
        utils = new UserRequestUtils(presenter);
        return utils;
    }

    public UserRequestUtils addSex(int sex) {
        // The map is copied before the put, so a map reference taken earlier keeps its old
        // contents; adding the same key twice keeps the last value.
        params = new HashMap<>(params);
        params.put("sex", sex);
        return this;
    }

    public UserRequestUtils addNickname(String name) {
        params = new HashMap<>(params);
        params.put("nickname", name);
        return this;
    }

    public UserRequestUtils addAddress(String address) {
        params = new HashMap<>(params);
        params.put("cityName", address);
        return this;
    }

    public UserRequestUtils addBirthDay(String birthDay) {
        params = new HashMap<>(params);
        params.put("birthday", birthDay);
        return this;
    }

    public UserRequestUtils addSign(String sign) {
        params = new HashMap<>(params);
        params.put("signature", sign);
        return this;
    }

    public UserRequestUtils addHeaderImage(String avatar) {
        params = new HashMap<>(params);
        params.put("avatar", avatar);
        return this;
    }

    public void updateInfo(ResultListener listener) {
        // A call with no add methods before it sends only the id.
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/saveUserInfo"), params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    public void updateInfoIntro(ResultListener listener) {
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/updateIntro"), params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Unlike updateInfo, this path also shows the update_success string as a toast
                // before notifying.
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));

                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    // Notifies listeners that the user info should be refreshed
    private void saveUserInfo() {
        // Nothing is stored locally despite the name; the only effect is posting the event on the
        // default EventBus.
        EventBus.getDefault().post(new MessageEvent<>(6));
    }


    public void getUserInfo(String id, ICallback<UserInfo> callback) {
        // A local map is used, so the instance's accumulated fields and its own id are not sent,
        // and any user id can be queried.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/myUserCenter"), params, callback);
    }

    public interface ResultListener {
        void onError();

        void onSuccess();
    }
}
