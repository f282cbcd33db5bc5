/*
 * Drives the home screen: a banner, a row of game-type tabs, two switchable user lists and a city
 * filter, all filled by HomePresenter callbacks. onInitView builds the adapters first and then the
 * presenter, because the presenter's view callbacks write into those adapters; it also fires the
 * first banner, game, list and config requests. Both lists share mPage and cityName. A refresh, a
 * city chosen through the EventBus event or a saved device location reloads both lists together,
 * and a load-more extends both. Actions that need an account post event type 3 instead when no one
 * is logged in.
 */
package com.ixvera.shaanxiplay.ui.home.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Base.BasePresenter;
import com.ixvera.adapter.BannerImageAdapter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.activity.HomeCitySelectActivity;
import com.ixvera.home_lib.activity.HomeGameActivity;
import com.ixvera.home_lib.activity.HomeOfflineActivity;
import com.ixvera.home_lib.activity.HomeOnlineActivity;
import com.ixvera.home_lib.adapter.HomeTabAdapter;
import com.ixvera.home_lib.adapter.HomeUserListAdapter;
import com.ixvera.home_lib.adapter.HomeUserWealthListAdapter;
import com.ixvera.home_lib.bean.AddressBean;
import com.ixvera.home_lib.bean.HomeBannerBean;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.presenter.HomePresenter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.BaseGoto;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.ConfigGroupBean;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.databinding.FragHomeBinding;
import com.ixvera.utils.GpsUtils;
import com.ixvera.utils.LogPlus;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseMVPFragment<FragHomeBinding> {

    private HomeTabAdapter mTabAdapter;
    private HomePresenter mPresenter;

    private HomeUserListAdapter mAdapter;
    private HomeUserWealthListAdapter mWealthListAdapter;
    /**
     * Page counter shared by both lists; at 1 the next result replaces a list, and higher values
     * append to it.
     */
    private int mPage = 1;
    /**
     * City filter sent with every list request; empty means no city filter, which is also what the
     * nationwide choice maps to.
     */
    private String cityName = "";

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes with a logged-in user, the location is read again and
        // saved to the profile, and a successful save reloads the lists.
        if (AccountManger.getInstance().isLogin()) {
            checkLocation();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initPresenter();
    }

    @Override
    protected void onEvent() {
        // event type 3 is posted when the user is not logged in
        click(mBinding.tvAddress, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(3));
                return;
            }
            openActivity(HomeCitySelectActivity.class);
        });
        click(mBinding.ivAddress, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(3));
                return;
            }
            openActivity(HomeCitySelectActivity.class);
        });
        click(mBinding.tvSearch, v -> routeActivity("/home/SearchActivity"));
        // The first tile opens a customer-service chat and works without a login.
        click(mBinding.rlTab1, v -> getServiceChat());
        // The second tile needs a login and passes indexType as the string "1" to
        // HomeOfflineActivity.
        click(mBinding.rlTab2, v -> {
            if (!AccountManger.getInstance().isLogin()) {
                EventBus.getDefault().post(new MessageEvent<>(3));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("indexType", "1");
            openActivity(HomeOfflineActivity.class, bundle);
        });
        // The two text tabs only swap which list is visible and which label is bold. Both lists
        // keep loading in the background, so switching tabs needs no new request.
        click(mBinding.tvTab1, v -> {
            mBinding.rcvWealth.setVisibility(View.GONE);
            mBinding.rcv.setVisibility(View.VISIBLE);
            mBinding.tvTab1.setTypeface(null, Typeface.BOLD);
            mBinding.tvTab2.setTypeface(null, Typeface.NORMAL);
        });
        click(mBinding.tvTab2, v -> {
            mBinding.rcvWealth.setVisibility(View.VISIBLE);
            mBinding.rcv.setVisibility(View.GONE);
            mBinding.tvTab1.setTypeface(null, Typeface.NORMAL);
            mBinding.tvTab2.setTypeface(null, Typeface.BOLD);
        });
    }

    /**
     * Looks up the platform service account id in the platformKf config entry and opens a service
     * chat with it. An empty value or a failed request only shows a toast.
     */
    private void getServiceChat() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/config/queryConfig"))
                .addParam("configName", "platformKf")
                .addParam("configGroup", "platformKf")
                .build().getAsync(new ICallback<ConfigGroupBean>() {
                    @Override
                    public void onSuccess(ConfigGroupBean data) {
                        String configValue = data.getConfigValue();
                        if (StringUtils.isEmpty(configValue)) {
                            ToastUtils.showShort("未找到客服");
                            return;
                        }
                        // setService(true) marks this as a service conversation, unlike the user
                        // chats opened from the wealth list.
                        ConversationInfo info = new ConversationInfo();
                        info.setService(true);
                        info.setId(configValue);
                        TUIConversationUtils.startChatActivity(info);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void initAdapter() {
        mTabAdapter = new HomeTabAdapter(mActivity);
        mBinding.rcvTab.setAdapter(mTabAdapter);

        // The id "0" belongs to the entry added in getGameSuccess and opens the full game list.
        // Any real game type opens HomeOnlineActivity with its name, id and level, the level
        // turned into a string.
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("0".equals(mTabAdapter.getData().get(position).getId())) {
                openActivity(HomeGameActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("gameName", mTabAdapter.getData().get(position).getName());
                bundle.putString("indexIds", mTabAdapter.getData().get(position).getId());
                bundle.putString("level", mTabAdapter.getData().get(position).getLevel() + "");
                openActivity(HomeOnlineActivity.class, bundle);
            }
        });


        // Pull-to-refresh resets the shared page and asks for page 1 of both lists, so initData
        // and initDataWealth replace their lists rather than append.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            mPresenter.getHomeUserList(1, cityName);
            mPresenter.getHomeUserWealthList(mPage, cityName);
        });
        // Load-more advances the one shared counter and requests that page for both lists; for
        // example, from page 2 both lists ask for page 3, whichever list is visible.
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            mPresenter.getHomeUserList(mPage, cityName);
            mPresenter.getHomeUserWealthList(mPage, cityName);
        });

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeUserListAdapter(mActivity);
        mBinding.rcv.setAdapter(mAdapter);
        // Regular list items carry the user id in userId, while wealth items use getId. Both go to
        // the same profile route under the key index.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getUserId());
            routeActivity("/home/UserInfoActivity", bundle);
        });

        mBinding.rcvWealth.setLayoutManager(new LinearLayoutManager(mActivity));
        mWealthListAdapter = new HomeUserWealthListAdapter(mActivity);
        mBinding.rcvWealth.setAdapter(mWealthListAdapter);
        mWealthListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mWealthListAdapter.getData().get(position).getId());
            routeActivity("/home/UserInfoActivity", bundle);
        });
        // A click on a child view in a wealth row starts a direct chat with that user, titled with
        // the nickname and showing the avatar.
        mWealthListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ConversationInfo info = new ConversationInfo();
            info.setTitle(mWealthListAdapter.getData().get(position).getNickname());
            info.setIconPath(mWealthListAdapter.getData().get(position).getAvatar());
            info.setId(mWealthListAdapter.getData().get(position).getId());
            TUIConversationUtils.startChatActivity(info);
        });

    }

    private void initPresenter() {
        // When location permission is already granted, the current locality becomes the filter for
        // the first requests. Any exception is swallowed and leaves cityName empty, so the lists
        // load with no city filter.
        if (PermissionToolUtils.isRequestLocation(mActivity)) {
            try {
                GpsUtils.getInstance();
                Address address = GpsUtils.getAddress1(mActivity);
                cityName = address.getLocality();
                mBinding.tvAddress.setText(cityName);
            } catch (Exception e) {

            }

        }

        // The view must be attached before the requests below, since every result arrives through
        // these callbacks.
        mPresenter = new HomePresenter(mActivity);
        mPresenter.setBaseView(new HomePresenter.InvitationView() {
            @Override
            public void setDataSuccess(String data) {

            }

            @Override
            public void getBannerSuccess(List<HomeBannerBean> data) {
                initBanner(data);
            }

            @Override
            public void getConfigSuccess(String key, ConfigGroupBean data) {
                // View updates are posted to the UI thread. The key tells which of the config
                // requests below this answer belongs to.
                mActivity.runOnUiThread(() -> {
                    LogPlus.e(key);
                    LogPlus.e(data.getConfigValue());
                    if ("homeLeftImg".equals(key)) {
                        ImageLoader.loadNetImage(mActivity, data.getConfigValue(), mBinding.ivTab1);
                    } else if ("homeRightImg".equals(key)) {
                        ImageLoader.loadNetImage(mActivity, data.getConfigValue(), mBinding.ivTab2);
                    } else if ("homeLeftName".equals(key)) {
                        mBinding.tvTab1.setText(data.getConfigValue());
                    } else if ("homeRightName".equals(key)) {
                        mBinding.tvTab2.setText(data.getConfigValue());
                    } else if ("voiceCallExplain".equals(key)) {
                        SPUtils.getInstance().put("voiceCallExplain", data.getConfigValue());
                    } else if ("videoCallExplain".equals(key)) {
                        SPUtils.getInstance().put("videoCallExplain", data.getConfigValue());
                    }
                });
            }

            @Override
            public void getGameSuccess(List<HomeGameTypeBean> list) {
                // at most four game types, followed by an "all" entry
                HomeGameTypeBean bean = new HomeGameTypeBean();
                bean.setName("全部");
                bean.setId("0");
                bean.setImage(R.drawable.home_ic_icon6 + "");
                // For example, seven game types become the first four plus the all entry, five
                // tabs in total, while three types become four tabs.
                if (list.size() > 4) {
                    list = list.subList(0, 4);
                }
                list.add(bean);
                mTabAdapter.setNewInstance(list);
            }

            @Override
            public void getUserListSuccess(List<HomeUserPlayBean> data) {
                initData(data);
            }

            @Override
            public void getUserWealthListSuccess(List<HomeUserPlayBean> data) {
                initDataWealth(data);
            }
        });
        // Banner page 1, the game types, page mPage of both lists for the current cityName and six
        // config values are all requested at once. Each answer arrives on its own in the callbacks
        // above.
        mPresenter.getBanner(1);
        mPresenter.getGame();
        mPresenter.getHomeUserList(mPage, cityName);
        mPresenter.getHomeUserWealthList(mPage, cityName);
        mPresenter.getConfig("homeRightName", "home");
        mPresenter.getConfig("homeLeftName", "home");
        mPresenter.getConfig("homeRightImg", "home");
        mPresenter.getConfig("homeLeftImg", "home");
        mPresenter.getConfig("videoCallExplain", "videoCallExplain");
        mPresenter.getConfig("voiceCallExplain", "voiceCallExplain");

    }

    /**
     * Shows the device locality and saves it to the user profile, then reloads both lists from page 1
     * on success. Without permission it asks first, and a denial does nothing. cityName is not
     * changed here, so the reload keeps the current filter.
     */
    public void checkLocation() {
        if (PermissionToolUtils.isRequestLocation(mActivity)) {
            try {
                GpsUtils.getInstance();
                Address address = GpsUtils.getAddress1(mActivity);
                AddressBean address3 = new AddressBean();
                address3.setName(address.getLocality());
                address3.setLng(address.getLongitude());
                address3.setLat(address.getLatitude());
                mBinding.tvAddress.setText(address.getLocality());
                // The label already shows the device city before the save starts, so it keeps that
                // city even if the save fails.
                UserRequestUtils.getInstance(new BasePresenter<>(mActivity))
                        .addAddress(address.getLocality())
                        .updateInfo(new UserRequestUtils.ResultListener() {
                            @Override
                            public void onSuccess() {
                                mPage = 1;
                                mPresenter.getHomeUserList(1, cityName);
                                mPresenter.getHomeUserWealthList(1, cityName);
                            }

                            @Override
                            public void onError() {

                            }
                        });
            } catch (Exception e) {

            }
        } else {
            // When permission is granted, this repeats the branch above and reads the location
            // again inside the callback.
            PermissionToolUtils.getInstance()
                    .requestLocation(mActivity, (permissions, granted) -> {
                        if (granted) {
                            try {
                                GpsUtils.getInstance();
                                Address address = GpsUtils.getAddress1(mActivity);
                                AddressBean address3 = new AddressBean();
                                address3.setName(address.getLocality());
                                address3.setLng(address.getLongitude());
                                address3.setLat(address.getLatitude());
                                mBinding.tvAddress.setText(address.getLocality());
                                UserRequestUtils.getInstance(new BasePresenter<>(mActivity))
                                        .addAddress(address.getLocality())
                                        .updateInfo(new UserRequestUtils.ResultListener() {
                                            @Override
                                            public void onSuccess() {
                                                mPage = 1;
                                                mPresenter.getHomeUserList(1, cityName);
                                                mPresenter.getHomeUserWealthList(1, cityName);
                                            }

                                            @Override
                                            public void onError() {

                                            }
                                        });
                            } catch (Exception e) {

                            }
                        }
                    });
        }
    }

    private void initBanner(List<HomeBannerBean> list) {
        // The lifecycle observer lets the banner follow the activity's lifecycle. A new adapter
        // and new data are set each time banners arrive.
        mBinding.banner.addBannerLifecycleObserver(mActivity);
        mBinding.banner.setAdapter(new BannerImageAdapter());
        mBinding.banner.setDatas(list);
        mBinding.banner.start();

        mBinding.banner.setOnBannerListener(new OnBannerListener<HomeBannerBean>() {
            @Override
            public void OnBannerClick(HomeBannerBean data, int position) {
                if (null != data) {
                    // skipType 2 opens content in a web view and 3 opens business as a URI with
                    // ACTION_VIEW; other values are ignored. If no app can handle that URI,
                    // the click does nothing.
                    switch (data.getSkipType()) {
                        case 2:
                            BaseGoto.toWebView(getContext(), "详情", data.getContent());
                            break;
                        case 3:
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            // The business value is parsed as it stands, so any URI that some app
                            // on the device can open will work.
                            Uri content_url = Uri.parse(data.getBusiness());
                            intent.setData(content_url);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {

                            }
                            break;
                    }
                }

            }
        });
    }

    private void initData(List<HomeUserPlayBean> data) {
        // Both refresh states are closed whatever the page, since this response may answer either
        // a refresh or a load-more.
        if (null != mBinding.refresh) {
            mBinding.refresh.finishLoadMore();
            mBinding.refresh.finishRefresh();
        }
        // Page 1 replaces the list and later pages append. mPage is read when the response
        // arrives, not when the request was made.
        if (mPage == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A short page ends paging: for example, 7 users means no more data, while exactly 10
        // keeps load-more on. Both list callbacks set this flag on the same refresh layout, so
        // whichever response arrives last decides it.
        if (data.size() < 10)
            mBinding.refresh.finishLoadMoreWithNoMoreData();
        else
            mBinding.refresh.setNoMoreData(false);
    }

    /**
     * Same steps as initData, applied to the wealth list adapter.
     */
    private void initDataWealth(List<HomeUserPlayBean> data) {
        if (null != mBinding.refresh) {
            mBinding.refresh.finishLoadMore();
            mBinding.refresh.finishRefresh();
        }
        if (mPage == 1) {
            mWealthListAdapter.setNewInstance(data);
        } else {
            mWealthListAdapter.addData(data);
        }
        if (data.size() < 10)
            mBinding.refresh.finishLoadMoreWithNoMoreData();
        else
            mBinding.refresh.setNoMoreData(false);
    }

    @Override
    public boolean isEventBus() {
        // Opts into EventBus, which the message handler below depends on.
        return true;
    }

    /**
     * Runs on the main thread because it sets the address label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // event type 4356 carries the selected city name
        if (event.getType() == 4356) {
            mBinding.tvAddress.setText(event.getContent());
            // "全国" (nationwide) is shown as the label but sent as an empty filter, the same value
            // cityName starts with.
            if ("全国".equals(event.getContent())) {
                cityName = "";
            } else {
                cityName = event.getContent();
            }
            mPage = 1;
            // Both lists are reloaded from page 1 for the new city.
            mPresenter.getHomeUserList(1, cityName);
            mPresenter.getHomeUserWealthList(1, cityName);
        }
    }


}
