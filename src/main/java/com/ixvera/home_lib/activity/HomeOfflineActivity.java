/*
 * Shows a paged list of users from "/user/userExtend/selUserMateList", filtered by city, sex and
 * age range and ordered by three toggle headers. Every filter or sort change puts the list back at
 * page 1 with rcv.iniRefresh(1) and then calls getData(1), while the list widget's own refresh and
 * load callbacks call getData with the page they ask for. getData reads the shared filter fields,
 * adds only the ones that are set to the query, and hands the returned rows to finishRefresh, or
 * calls addDataError on failure. City changes arrive as EventBus events; tapping a row opens the
 * user route with the row's id, and tapping a child view opens a chat.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.HomeUserWealthListAdapter;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.databinding.ActivityHomeOfflineBinding;
import com.ixvera.home_lib.pop.HomeSearchWealthPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 线下搜索调整
 */
@Route(path = "/home/HomeOfflineActivity")
public class HomeOfflineActivity extends BaseMVPActivity<ActivityHomeOfflineBinding> {

    /**
     * 0 means no sex filter, because getData leaves "sex" out of the query when it is 0; it is set
     * only from the wealth pop callback.
     */
    private int sex;
    private HomeSearchWealthPop mWealthPop;
    private HomeUserWealthListAdapter mAdapter;

    /**
     * -1 means this sort is not sent; a header click moves it to 0 and later clicks alternate it
     * between 0 and 1.
     */
    private int sexSort = -1;
    private int consumeSort = -1;
    private int onlineSort = -1;
    /**
     * An empty string means the filter is left out, because getData checks each of these with
     * StringUtils.isEmpty.
     */
    private String cityName = "";
    private String maxAge = "";
    private String minAge = "";

    private String searchContent = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_offline;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initSexPop();
    }

    @Override
    protected void onEvent() {
        // Toggle trace: from -1 the first click gives 0 and the down icon, the next gives 1 and
        // the up icon, then 0 again. The other two sort fields are not reset, so several sorts can
        // be sent in the same request.
        mBinding.tvSex.setOnClickListener(v -> {
            if (sexSort == 0) {
                sexSort = 1;
            } else if (sexSort == 1) {
                sexSort = 0;
            } else {
                sexSort = 0;
            }

            if (sexSort == 0) {
                Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_choose_down2);
                mBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            } else if (sexSort == 1) {
                Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_choose_up2);
                mBinding.tvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            }
            // The list is reset to page 1 before page 1 is requested with the new sort.
            mBinding.rcv.iniRefresh(1);
            getData(1);
        });
        // Same 0/1 toggle and icon swap as the sex header, applied to consumeSort.
        mBinding.tvPrice.setOnClickListener(v -> {
            if (consumeSort == 0) {
                consumeSort = 1;
            } else if (consumeSort == 1) {
                consumeSort = 0;
            } else {
                consumeSort = 0;
            }
            if (consumeSort == 0) {
                Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_choose_down2);
                mBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            } else if (consumeSort == 1) {
                Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_choose_up2);
                mBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            }
            mBinding.rcv.iniRefresh(1);
            getData(1);
        });
        // Same toggle pattern for onlineSort.
        mBinding.tvOnline.setOnClickListener(v -> {
            if (onlineSort == 0) {
                onlineSort = 1;
            } else if (onlineSort == 1) {
                onlineSort = 0;
            } else {
                onlineSort = 0;
            }

            if (onlineSort == 0) {
                Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_choose_down2);
                mBinding.tvOnline.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            } else if (onlineSort == 1) {
                Drawable rightDrawable = ContextCompat.getDrawable(mActivity, R.mipmap.icon_choose_up2);
                mBinding.tvOnline.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            }
            mBinding.rcv.iniRefresh(1);
            getData(1);
        });
        mBinding.ivChoose.setOnClickListener(v -> {
            // The pop is created in initSexPop, and this click does nothing while it is null.
            if (mWealthPop != null)
                mWealthPop.showAsDropDown(v);
        });
    }

    private void initSexPop() {
        mWealthPop = new HomeSearchWealthPop(mActivity);
        // The pop closes, then the city, sex and age bounds are copied into the fields and page 1
        // is reloaded. The ages are turned into strings here because getData tests them as
        // strings.
        mWealthPop.setOnClickListener((cityName, sex, minAge, maxAge) -> {
            mWealthPop.dismiss();
            this.cityName = cityName;
            this.sex = sex;
            this.minAge = minAge + "";
            this.maxAge = maxAge + "";
            mBinding.rcv.iniRefresh(1);
            getData(1);
        });
    }

    /**
     * 获取用户列表--搜索页面  接口数据对应页面 ：线下搜索（财富值排行）。
     */
    private void initAdapter() {
        mAdapter = new HomeUserWealthListAdapter(mActivity);
        mBinding.rcv.setAdapter(mAdapter);
        // Both pull-to-refresh and load-more go through getData with the page number the widget
        // supplies, so this class keeps no page counter of its own.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getData(page);
            }

            @Override
            public void load(int page) {
                getData(page);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The user id is read from the adapter's current data at the tapped position and sent
            // to the user info route under "index".
            bundle.putString("index", mAdapter.getData().get(position).getId());
            routeActivity("/home/UserInfoActivity", bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A conversation is built from the row's nickname, avatar and id and passed to the
            // chat launcher.
            ConversationInfo conversationInfo = new ConversationInfo();
            conversationInfo.setTitle(mAdapter.getData().get(position).getNickname());
            conversationInfo.setIconPath(mAdapter.getData().get(position).getAvatar());
            conversationInfo.setId(mAdapter.getData().get(position).getId());
            TUIConversationUtils.startChatActivity(conversationInfo);
        });
    }

    private void getData(int page) {
        // Each request replaces mPresenter with a new BasePresenter.
        mPresenter = new BasePresenter(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if (!StringUtils.isEmpty(cityName)) {
            map.put("cityName", cityName);
        }
        // For example, sex = 2 from the pop sends "sex"=2, and sex = 0 sends no "sex" key.
        if (sex != 0) {
            map.put("sex", sex);
        }
        if (sexSort != -1) {
            map.put("sexSort", sexSort);
        }
        if (consumeSort != -1) {
            map.put("consumeSort", consumeSort);
        }
        if (onlineSort != -1) {
            map.put("onlineSort", onlineSort);
        }
        if (!StringUtils.isEmpty(minAge)) {
            map.put("minAge", minAge);
        }
        if (!StringUtils.isEmpty(maxAge)) {
            map.put("maxAge", maxAge);
        }

        // When the stored "isAndroidRacking" preference equals "1", the query also carries
        // isAndroidRacking = "6".
        if ("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))) {
            map.put("isAndroidRacking", "6");
        }

        mPresenter.addGet(BaseRequestApi.getUrl("/user/userExtend/selUserMateList"), map, new ICallback<MyBaseResponse<List<HomeUserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayBean>> data) {
                // The rows of the response are handed to the list, which decides whether they
                // replace or extend the current data.
                mBinding.rcv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.rcv.addDataError();
            }
        });
    }

    /**
     * Only events of type 4359 are acted on. The nationwide choice "全国" clears cityName so that no
     * city filter is sent, and any other content becomes the city. Either way page 1 is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // 城市选择结果
        if (event.getType() == 4359) {
            if ("全国".equals(event.getContent())) {
                cityName = "";
            } else {
                cityName = event.getContent();
            }
            mBinding.rcv.iniRefresh(1);
            getData(1);
        }
    }
}
