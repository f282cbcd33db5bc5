/*
 * Loads another user's profile and play items and a play's detail with its paged evaluations, and
 * places orders, forwarding each success to an InvitationView. Unlike the other presenters it
 * builds URLs with HomeRequestApi.getUrl. It uses addPost for the profile, detail, evaluations and
 * ordering, and addGet for the play list. Every onFail is empty, so failures produce no view
 * callback from this class.
 */
package com.ixvera.home_lib.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.home_lib.HomeRequestApi;
import com.ixvera.home_lib.bean.HomeUserInfoOtherBean;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.bean.HomeUserPlayDetailBean;
import com.ixvera.home_lib.bean.HomeUserPlayDetailPingBean;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoPresenter extends BasePresenter<UserInfoPresenter.InvitationView> {

    public UserInfoPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * Posts otherUserId and passes the result to getUserInfoSuccess unchecked, null included.
     */
    public void getUserInfo(String otherUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherUserId", otherUserId);
        addPost(HomeRequestApi.getUrl("/user/userExtend/otherUserCenter"), map, new ICallback<HomeUserInfoOtherBean>() {
            @Override
            public void onSuccess(HomeUserInfoOtherBean data) {
                mBaseView.getUserInfoSuccess(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Lists the plays of toUserId with no paging parameters. A null response or null rows become
     * an empty list.
     */
    public void getUserPlayList(String toUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId", toUserId);
        addGet(HomeRequestApi.getUrl("/play/play/playListBy"), map, new ICallback<MyBaseResponse<List<HomeUserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayBean>> listMyBaseResponse) {
                if(null != listMyBaseResponse && null!= listMyBaseResponse.rows){
                    mBaseView.getUserPlayListSuccess(listMyBaseResponse.rows);
                }else{
                    mBaseView.getUserPlayListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }


    public void getPlayDetail(String playId) {
        Map<String, Object> map = new HashMap<>();
        map.put("playId", playId);
        addPost(HomeRequestApi.getUrl("/play/play/detail"), map, new ICallback<HomeUserPlayDetailBean>() {
            @Override
            public void onSuccess(HomeUserPlayDetailBean data) {
                // A null detail is dropped without a callback, so the view only ever receives a
                // non-null bean.
                if(null != data){
                    mBaseView.getPlayDetailSuccess(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Pages a play's evaluations by pageNum, with CommonConfig.PAGE_SIZE rows per page.
     */
    public void getPlayDetailPing(String playId,int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("playId", playId);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        addPost(HomeRequestApi.getUrl("/play/playOrder/selEvaluateBy"), map, new ICallback<MyBaseResponse<List<HomeUserPlayDetailPingBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayDetailPingBean>> data) {
                // A null response, null rows and empty rows all yield an empty list, so every
                // success reaches getPlayDetailPingSuccess.
                if(null != data && null != data.rows && !data.rows.isEmpty()){
                    mBaseView.getPlayDetailPingSuccess(data.rows);
                }else{
                    mBaseView.getPlayDetailPingSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Posts num, playId and descr to placeOrder. The server's string reply goes to
     * getPlayOrderSuccess unchanged, without a null check.
     */
    public void getPlayOrder(int num,String playId,String descr) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        map.put("playId", playId);
        map.put("descr", descr);
        addPost(HomeRequestApi.getUrl("/play/playOrder/placeOrder"), map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
               mBaseView.getPlayOrderSuccess(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * No-op defaults let a view implement only the callbacks it needs.
     */
    public interface InvitationView extends BaseView {
        default void getUserInfoSuccess(HomeUserInfoOtherBean bean) {
        }
        default void getUserPlayListSuccess(List<HomeUserPlayBean> bean) {
        }
        default void getPlayDetailSuccess(HomeUserPlayDetailBean bean) {
        }
        default void getPlayDetailPingSuccess(List<HomeUserPlayDetailPingBean> bean) {
        }
        default void getPlayOrderSuccess(String bean) {
        }
    }
}
