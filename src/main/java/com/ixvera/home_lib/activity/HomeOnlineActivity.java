/*
 * Shows a paged search list from "/play/play/playListSearch", filtered by game category, city,
 * sex, voice tag and price. onInitView reads the starting game name, type, ids and level from the
 * intent and builds four dropdown pops. The sex and price pops are built immediately, but the
 * voice and game pops exist only after their option lists load from the server, which is why each
 * click handler checks for null. Choosing an option stores it in a field and reloads page 1.
 * getData sends only the non-empty fields, and the city arrives through an EventBus event after
 * HomeCitySelectActivity is opened.
 */
package com.ixvera.home_lib.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.HomeGameTypeBean;
import com.ixvera.home_lib.HomeRequestApi;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.adapter.SearchListAdapter;
import com.ixvera.home_lib.bean.HomeSelectorStringBean;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.ixvera.home_lib.bean.PersonalityLabelBean;
import com.ixvera.home_lib.databinding.ActivityHomeOnlineBinding;
import com.ixvera.home_lib.pop.HomeSearchChoosePop;
import com.ixvera.home_lib.pop.HomeSearchPricePop;
import com.ixvera.home_lib.pop.HomeSearchTypeTextPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.utils.LogPlus;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.shaanxiplay.base.bean.CommonConfig;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 线上搜索
 */
@Route(path = "/home/HomeOnlineActivity")
public class HomeOnlineActivity extends BaseMVPActivity<ActivityHomeOnlineBinding> {

    private SearchListAdapter mAdapter;

    /**
     * Sent as "type" when not empty. A value of "1" sets the title to "星球" when no game name was
     * passed, and any other value sets it to "小镇".
     */
    private String gameType = "";

    /**
     * 选择的一级游戏名字
     */
    private String gameName = "";

    /**
     * 经过处理 供接口搜索用
     */
    private String gameIds = "";

    /**
     * 类型等级 1 表示一级 2表示二级
     */
    private String level = "";
    /**
     * Index chosen in the sex pop: 0 is "不限性别" and is not sent, while 1 ("男") or 2 ("女") is sent
     * as "sex".
     */
    private int sex = 0;
    private String voice = "";
    /**
     * Price type, minimum and maximum are stored exactly as the price pop returns them, and each
     * is sent only when not empty.
     */
    private String priceGenre = "";
    private String maxPrice = "";
    private String minPrice = "";
    private String cityName = "";
    private HomeSearchChoosePop mGamePop;
    private HomeSearchPricePop mPricePop;
    private HomeSearchTypeTextPop mSexPop, mVoicePop;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_online;
    }

    @Override
    protected void onInitView() {
        // Missing extras come back as null, and StringUtils.isEmpty treats null as empty, so
        // getData simply omits those filters.
        gameName = getIntent().getStringExtra("gameName");
        gameType = getIntent().getStringExtra("indexType");
        gameIds = getIntent().getStringExtra("indexIds");
        level = getIntent().getStringExtra("level");
        // The presenter has to exist before initChooseGamePop and initVoicePop, because both issue
        // requests with it right away.
        mPresenter = new BasePresenter(mActivity);
        initAdapter();
        initSexPop();
        initVoicePop();
        initPricePop();
        initChooseGamePop();
        // When a game name is passed in, it becomes the title and the game chooser icon is hidden.
        if (!StringUtils.isEmpty(gameName)) {
            mBinding.bar.setTitleText(gameName);
            mBinding.ivChoose.setVisibility(View.GONE);
        } else {
            if ("1".equals(gameType))
                mBinding.bar.setTitleText("星球");
            else
                mBinding.bar.setTitleText("小镇");
        }
    }

    private void initChooseGamePop() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", gameType);
        map.put("level", 1);
        // The same preference flag as in getData adds isAndroidRacking = "6" to the category
        // request.
        if ("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))) {
            map.put("isAndroidRacking", "6");
        }
        mPresenter.addGet(HomeRequestApi.getUrl("/play/playType/list"), map, new ICallback<List<HomeGameTypeBean>>() {
            @Override
            public void onSuccess(List<HomeGameTypeBean> data) {
                // The pop is created only for a non-empty list, so on an empty result or a failure
                // mGamePop stays null and the choose icon does nothing.
                if (data != null && data.size() > 0) {
                    mGamePop = new HomeSearchChoosePop(mActivity);
                    ArrayList<BaseSelectorStringBean> list = new ArrayList<>();
                    // Entry 0 is "不限" with an empty id, which lines up with the index == 0 branch
                    // below that clears all game filters.
                    list.add(new HomeGameTypeBean(true, "不限", ""));
                    for (int i = 0; i < data.size(); i++) {
                        HomeGameTypeBean bean = data.get(i);
                        list.add(new HomeGameTypeBean(false, bean.getName(), bean.getId()));
                    }
                    mGamePop.setList(list);
                    mGamePop.setOnClickListener((index, kind, ids) -> {
                        if (index == 0) {
                            level = "";
                            gameIds = "";
                            gameName = "";
                        } else {
                            // When kind is 0, a first-level entry was picked: level becomes "1"
                            // and the entry's id and name are used. Otherwise level becomes "2"
                            // and the ids come from the pop, while gameName keeps its old value.
                            if (kind == 0) {
                                level = "1";
                                gameIds = list.get(index).stringID();
                                gameName = list.get(index).stringName();
                            } else {
                                level = "2";
                                gameIds = ids;
                            }
                        }
                        LogPlus.e(gameIds);
                        mBinding.rcv.iniRefresh(1);
                        getData(1);
                    });
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initPricePop() {
        mPricePop = new HomeSearchPricePop(mActivity);
        mPricePop.setOnClickListener((type, min, max) -> {
            priceGenre = type;
            minPrice = min;
            maxPrice = max;
            mBinding.rcv.iniRefresh(1);
            getData(1);
        });
    }

    private void initVoicePop() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        // Loads tags of type 2 to fill the voice pop. Entry 0, "不限声音", has an empty id, so picking
        // it clears voice and drops voiceTagId from the query.
        mPresenter.addGet(HomeRequestApi.getUrl("/tag/tag/list"), map, new ICallback<PersonalityLabelBean>() {
            @Override
            public void onSuccess(PersonalityLabelBean data) {
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    mVoicePop = new HomeSearchTypeTextPop(mActivity);
                    ArrayList<BaseSelectorStringBean> list = new ArrayList<>();
                    list.add(new HomeSelectorStringBean(true, "不限声音", ""));
                    for (int i = 0; i < data.getRows().size(); i++) {
                        PersonalityLabelBean.RowsBean item = data.getRows().get(i);
                        list.add(new HomeSelectorStringBean(item.getName(), item.getId()));
                    }
                    mVoicePop.setList(list);
                    mVoicePop.setOnClickListener(position -> {
                        // The chosen row's id becomes voice, and the list index maps directly onto
                        // the list built above.
                        voice = list.get(position).stringID();
                        mBinding.rcv.iniRefresh(1);
                        getData(1);
                    });
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initSexPop() {
        mSexPop = new HomeSearchTypeTextPop(mActivity);
        ArrayList<BaseSelectorStringBean> list = new ArrayList<>();
        list.add(new HomeSelectorStringBean(true, "不限性别"));
        list.add(new HomeSelectorStringBean("男"));
        list.add(new HomeSelectorStringBean("女"));
        mSexPop.setList(list);
        mSexPop.setOnClickListener(position -> {
            // The pop position is stored directly as sex, so the list order "不限性别", "男", "女"
            // defines the values 0, 1 and 2.
            sex = position;
            mBinding.rcv.iniRefresh(1);
            getData(1);
        });
    }

    @Override
    protected void onEvent() {
        // Opens city selection with FromType "Search"; the chosen city comes back through
        // message().
        mBinding.tvAddress.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("FromType", "Search");
            openActivity(HomeCitySelectActivity.class, bundle);
        });

        mBinding.tvSex.setOnClickListener(v -> {
            if (mSexPop != null) {
                mSexPop.showAsDropDown(v);
            }
        });
        mBinding.tvVoice.setOnClickListener(v -> {
            if (mVoicePop != null) {
                mVoicePop.showAsDropDown(v);
            }
        });
        mBinding.tvPrice.setOnClickListener(v -> {
            if (mPricePop != null) {
                mPricePop.showAsDropDown(v);
            }
        });
        mBinding.ivChoose.setOnClickListener(v -> {
            if (mGamePop != null)
                mGamePop.showAsDropDown(v);
        });
    }

    /**
     * 获取列表--搜索页面  接口数据对应页面 ：线上搜索
     */
    private void initAdapter() {
        mAdapter = new SearchListAdapter(mActivity);
        mBinding.rcv.setAdapter(mAdapter);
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
            // The row's id is passed to the detail screen as a serializable extra under "index".
            bundle.putSerializable("index", mAdapter.getData().get(position).getId());
            openActivity(HomeUserPlayDetailActivity.class, bundle);
        });
    }


    private void getData(int page) {
        // Each request replaces the presenter created in onInitView with a new one.
        mPresenter = new BasePresenter(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        if (!StringUtils.isEmpty(cityName)) {
            map.put("cityName", cityName);
        }
        if (!StringUtils.isEmpty(gameType)) {
            map.put("type", gameType);
        }
        if (!StringUtils.isEmpty(gameIds)) {
            // The game ids go out as "typeIds", alongside "level" further down, which records
            // whether they are first- or second-level ids.
            map.put("typeIds", gameIds);
        }
        if (sex != 0) {
            map.put("sex", sex);
        }
        if (!StringUtils.isEmpty(voice)) {
            map.put("voiceTagId", voice);
        }
        if (!StringUtils.isEmpty(priceGenre)) {
            map.put("priceGenre", priceGenre);
        }
        if (!StringUtils.isEmpty(minPrice)) {
            map.put("minPrice", minPrice);
        }
        if (!StringUtils.isEmpty(maxPrice)) {
            map.put("maxPrice", maxPrice);
        }
        if (!StringUtils.isEmpty(level)) {
            map.put("level", level);
        }

        if ("1".equals(SPUtils.getInstance().getString("isAndroidRacking"))) {
            map.put("isAndroidRacking", "6");
        }

        mPresenter.addGet(BaseRequestApi.getUrl("/play/play/playListSearch"), map, new ICallback<MyBaseResponse<List<HomeUserPlayBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeUserPlayBean>> data) {
                // The response rows are handed to the list widget; a failure calls addDataError.
                mBinding.rcv.finishRefresh(data.rows);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.rcv.addDataError();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // 城市选择结果
        if (event.getType() == 4359) {
            // The label shows the chosen text, including "全国", even though in that case cityName
            // is cleared so that no city filter is sent.
            mBinding.tvAddress.setText(event.getContent());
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
