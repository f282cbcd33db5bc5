package com.ixvera.shaanxiplay.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.tencent.utils.TUIUtils;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.commonRequest.VersionUtils;
import com.ixvera.shaanxiplay.base.event.RefreshLanguageEvent;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.databinding.ActivityMainBinding;
import com.ixvera.shaanxiplay.ui.home.fragment.HomeFragment;
import com.ixvera.shaanxiplay.ui.message.fragment.MessageFragment;
import com.ixvera.shaanxiplay.ui.mine.MineFragment;
import com.ixvera.shaanxiplay.ui.order.OrderFragment;
import com.ixvera.shaanxiplay.ui.video.VideoFragment;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The main screen: its tabs in a ViewPager (the pager's user-visible hint starts each tab
 * fragment), a tab bar below, and the end of the session on MessageEvent 1/2/5 (3: log-in
 * needed).
 */
@Route(path = "/main/main")
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {
    private static final int IM_SDK_APP_ID = 0;

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        applyLanguage();
        addTab(mBinding.tvHome, new HomeFragment(), false);
        addTab(mBinding.tvVideo, new VideoFragment(), false);
        addTab(mBinding.tvOrder, new OrderFragment(), true);
        addTab(mBinding.tvMessage, new MessageFragment(), true);
        addTab(mBinding.tvMine, new MineFragment(), true);
    }

    @Override
    protected void onEvent() {
        mBinding.viewPager.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
        // A saved user's IM log-in at start (the log-in screens log in before opening this screen).
        if (AccountManger.getInstance().isLogin()) {
            TUILogin.login(this, IM_SDK_APP_ID, AccountManger.getInstance().getUserId(),
                    AccountManger.getInstance().getUserInfo().getUserSig(), TUIUtils.getLoginConfig(), null);
        }
        VersionUtils.getVersion(mPresenter);
        // The one main screen: screens left under it (the sign-up profile steps) are closed.
        ActivityUtils.finishAllActivitiesExceptNewest();
    }

    /**
     * A tab that needs a user has no page for a guest: it opens the log-in screen instead.
     */
    private void addTab(TextView tab, Fragment fragment, boolean userOnly) {
        tab.setVisibility(View.VISIBLE);
        if (userOnly && !AccountManger.getInstance().isLogin()) {
            tab.setOnClickListener(v -> routeActivity("/login/login"));
            return;
        }
        int page = fragments.size();
        fragments.add(fragment);
        tabs.add(tab);
        tab.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(page, false));
    }

    private void selectTab(int page) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == page);
        }
    }

    /**
     * 1 token expired, 2 logged out or phone changed, 3 log-in needed, 5 password changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getType()) {
            case 1:
            case 2:
            case 5:
                ActivityUtils.finishAllActivities();
            case 3:
                AccountManger.getInstance().logout();
                TUILogin.logout(null);
                routeActivity("/login/login");
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(RefreshLanguageEvent event) {
        applyLanguage();
    }

    /**
     * Puts the language chosen in LanguageLikeActivity (a locale code such as "en") into the app's
     * configuration; with none chosen the system's stays.
     */
    private void applyLanguage() {
        String language = AccountManger.getInstance().getLanguageLike();
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources res = getApplicationContext().getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(new Locale(language));
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
