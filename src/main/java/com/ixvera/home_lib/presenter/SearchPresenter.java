/*
 * Runs the paged user search for a search screen. getUserList sends the text and page to
 * /play/play/playListSearch through addGet and hands the rows to the view. Its onFail is empty, so
 * failures produce no view callback from this class.
 */
package com.ixvera.home_lib.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchPresenter extends BasePresenter<SearchPresenter.InvitationView> {

    public SearchPresenter(AppCompatActivity context) {
        super(context);
    }

    /**
     * 获取用户列表
     * @param pageNum
     * @param searchData
     */
    public void getUserList(int pageNum, String searchData) {
        Map<String, Object> map = new HashMap<>();
        // The text goes under searchData, and no isAndroidRacking flag is added, unlike
        // HomePresenter.getUserList on the same endpoint.
        map.put("searchData", searchData);
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        addGet(BaseRequestApi.getUrl("/play/play/playListSearch"), map, new ICallback<MyBaseResponse<List<HomeUserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayBean>> listMyBaseResponse) {
                // A null response or null rows become an empty list, so a successful call always
                // reaches getUserListSuccess.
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
     * The default no-op lets a view implement the interface without overriding the callback.
     */
    public interface InvitationView extends BaseView {
        default void getUserListSuccess(List<HomeUserPlayBean> bean) {
        }
    }
}
