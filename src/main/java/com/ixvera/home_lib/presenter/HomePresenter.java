/*
 * Issues the home screen's network requests and forwards their results to an InvitationView. Each
 * method builds a parameter map, sends it through addGet with a URL from BaseRequestApi.getUrl,
 * and on success calls one matching view callback. Every onFail handler is empty, so a failed
 * request produces no view callback from this class. Several requests add isAndroidRacking="6"
 * when the SharedPreferences string isAndroidRacking equals "1". The paged user lists turn a
 * missing payload into an empty list, while the game lists skip the callback when nothing comes
 * back.
 */
package com.ixvera.home_lib.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.bean.HomeBannerBean;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter extends BasePresenter<HomePresenter.InvitationView> {

    public HomePresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * 获取配置
     *
     * @param configName  ：配置值名称
     * @param configGroup ：配置值分组
     */
    public void getConfig(String configName, String configGroup) {
        Map<String, Object> map = new HashMap<>();
        map.put("configName", configName);
        map.put("configGroup", configGroup);
        addGet(BaseRequestApi.getUrl("/config/queryConfig"), map, new ICallback<ConfigGroupBean>() {
            @Override
            public void onSuccess(ConfigGroupBean data) {
                // configName is handed back with the result so a view that asks for several
                // configs can tell the answers apart.
                mBaseView.getConfigSuccess(configName,data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 首页轮播图
     *
     * @param place ：位置
     */

    public void getBanner(int place) {
        Map<String, Object> map = new HashMap<>();
        map.put("place", place);
        addGet(BaseRequestApi.getUrl("/banner/list"), map, new ICallback<List<HomeBannerBean>>() {
            @Override
            public void onSuccess(List<HomeBannerBean> data) {
                // The list is forwarded as received, null included.
                mBaseView.getBannerSuccess(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取游戏
     */

    public void getGame() {
        Map<String, Object> map = new HashMap<>();
        // This call uses the same endpoint as getGameList and getGameChildList, but it is marked
        // by isHome=1 rather than by a level.
        map.put("isHome", 1);
        // Calling equals on the literal "1" means an absent or different stored value just leaves
        // the parameter out and never throws on null.
        if("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))){
            map.put("isAndroidRacking", "6");
        }
        addGet(BaseRequestApi.getUrl("/play/playType/list"), map, new ICallback<List<HomeGameTypeBean>>() {
            @Override
            public void onSuccess(List<HomeGameTypeBean> gameBeans) {
                // A null or empty list is dropped, so the view is not called at all.
                if(null != gameBeans && !gameBeans.isEmpty()){
                    mBaseView.getGameSuccess(gameBeans);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取游戏
     */
    public void getGameList(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // This call sends level 1 with type, while getGameChildList sends level 2 with parentId.
        // Results come back through the getGameSuccess overload that also carries type, so the
        // view can match them to the request.
        map.put("level", 1);
        if("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))){
            map.put("isAndroidRacking", "6");
        }
        addGet(BaseRequestApi.getUrl("/play/playType/list"), map, new ICallback<List<HomeGameTypeBean>>() {
            @Override
            public void onSuccess(List<HomeGameTypeBean> list) {
                if(null != list && !list.isEmpty()){
                    mBaseView.getGameSuccess(type,list);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取游戏
     */
    public void getGameChildList(String parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("level", 2);
        // Child entries arrive through the same single-argument getGameSuccess as getGame, so a
        // view using both calls cannot tell the results apart by callback alone.
        map.put("parentId", parentId);
        addGet(BaseRequestApi.getUrl("/play/playType/list"), map, new ICallback<List<HomeGameTypeBean>>() {
            @Override
            public void onSuccess(List<HomeGameTypeBean> gameBeans) {
                if(null != gameBeans && !gameBeans.isEmpty()){
                    mBaseView.getGameSuccess(gameBeans);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取用户列表
     * @param pageNum
     * @param cityName
     */
    public void getHomeUserList(int pageNum,String cityName) {
        Map<String, Object> map = new HashMap<>();
        // cityName is put into the map unchanged, even when it is null or empty.
        map.put("cityName", cityName);
        map.put("pageNum", pageNum);
        // The caller tracks pageNum, and each page holds CommonConfig.PAGE_SIZE rows.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))){
            map.put("isAndroidRacking", "6");
        }
        addGet(BaseRequestApi.getUrl("/play/play/playListRec"), map, new ICallback<MyBaseResponse<List<HomeUserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayBean>> listMyBaseResponse) {
                // A null response or null rows become an empty list, so every successful request
                // reaches getUserListSuccess exactly once.
                if(null != listMyBaseResponse && null != listMyBaseResponse.rows){
                    mBaseView.getUserListSuccess(listMyBaseResponse.rows);
                }else{
                    mBaseView.getUserListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取用户列表
     * @param pageNum
     * @param cityName
     */
    public void getHomeUserWealthList(int pageNum,String cityName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))){
            map.put("isAndroidRacking", "6");
        }
        // Same parameters as getHomeUserList, but against the user mate list. Results go through
        // getUserWealthListSuccess so the two lists stay separate on a shared view.
        addGet(BaseRequestApi.getUrl("/user/userExtend/selUserMateList"), map, new ICallback<MyBaseResponse<List<HomeUserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayBean>> listMyBaseResponse) {
                if(null != listMyBaseResponse && null != listMyBaseResponse.rows){
                    mBaseView.getUserWealthListSuccess(listMyBaseResponse.rows);
                }else{
                    mBaseView.getUserWealthListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取用户列表
     * @param pageNum
     * @param searchData
     */
    public void getUserList(int pageNum,String searchData) {
        Map<String, Object> map = new HashMap<>();
        // The search text is sent under the cityName key, whereas SearchPresenter sends it as
        // searchData to the same endpoint.
        map.put("cityName", searchData);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))){
            map.put("isAndroidRacking", "6");
        }
        addGet(BaseRequestApi.getUrl("/play/play/playListSearch"), map, new ICallback<MyBaseResponse<List<HomeUserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayBean>> listMyBaseResponse) {
                if(null != listMyBaseResponse && null != listMyBaseResponse.rows){
                    mBaseView.getUserListSuccess(listMyBaseResponse.rows);
                }else{
                    mBaseView.getUserListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Every callback defaults to a no-op, so a view overrides only the ones it uses. No method in
     * this presenter calls setDataSuccess.
     */
    public interface InvitationView extends BaseView {
        default void setDataSuccess(String data) {
        }
        default void getConfigSuccess(String configName, ConfigGroupBean data) {
        }

        default void getBannerSuccess(List<HomeBannerBean> bean) {
        }

        default void getGameSuccess(List<HomeGameTypeBean> bean) {
        }

        default void getGameSuccess(String type, List<HomeGameTypeBean> bean) {
        }

        default void getUserListSuccess(List<HomeUserPlayBean> bean) {
        }

        default void getUserWealthListSuccess(List<HomeUserPlayBean> bean) {
        }
    }
}
