package com.ixvera.shaanxiplay.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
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

/**
 * The main screen: its tabs in a ViewPager (the pager's user-visible hint starts each tab
 * fragment), a tab bar below, and the end of the session on MessageEvent 1/2/3/5.
 */
@Route(path = "/main/main")
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /** Whether each tab needs a logged-in user. */
    private final List<Boolean> needsUser = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        addTab(mBinding.tvHome, new HomeFragment(), false);
        addTab(mBinding.tvVideo, new VideoFragment(), false);
        addTab(mBinding.tvOrder, new OrderFragment(), true);
        addTab(mBinding.tvMessage, new MessageFragment(), true);
        addTab(mBinding.tvMine, new MineFragment(), true);
    }

    @Override
    protected void onEvent() {
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            // Gated before the pager shows the tab: a user tab's fragment loads the user's data at once.
            tabs.get(i).setOnClickListener(v -> {
                if (needsUser.get(index) && !AccountManger.getInstance().isLogin()) {
                    routeActivity("/login/login");
                } else {
                    mBinding.viewPager.setCurrentItem(index, false);
                }
            });
        }
        mBinding.viewPager.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int current;

            @Override
            public void onPageSelected(int position) {
                if (needsUser.get(position) && !AccountManger.getInstance().isLogin()) {
                    mBinding.viewPager.setCurrentItem(current, false);
                    routeActivity("/login/login");
                    return;
                }
                current = position;
                selectTab(position);
            }
        });
        selectTab(0);
    }

    private void addTab(TextView tab, Fragment fragment, boolean userOnly) {
        tab.setVisibility(android.view.View.VISIBLE);
        tabs.add(tab);
        fragments.add(fragment);
        needsUser.add(userOnly);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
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
            case 3:
            case 5:
                AccountManger.getInstance().logout();
                TUILogin.logout(null);
                routeActivity("/login/login");
                break;
            default:
                break;
        }
    }
}
