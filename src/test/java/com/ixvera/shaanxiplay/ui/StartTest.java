package com.ixvera.shaanxiplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.dialog.UserTreatyDialog;
import com.ixvera.shaanxiplay.ui.guide.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start: consent, guide on the first start, the main screen after it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
    }

    private static String next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartAsksConsentThenOpensGuide() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof UserTreatyDialog && consent.isShowing());
        consent.findViewById(R.id.tv_garee).performClick();
        assertEquals(GuideActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedConsentLeavesTheApp() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterStartOpensMainScreen() {
        SPUtils.getInstance().put("index_first", true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), next(splash));
    }

    @Test
    public void lastGuidePageOpensMainScreen() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        pages.getItem(1).getView().findViewById(R.id.imgPic).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        pages.getItem(2).getView().findViewById(R.id.imgPic).performClick();
        assertEquals(MainActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }
}
