/*
 * Runs SplashActivity, GuideActivity and the update check from emptied preferences, where the
 * index_first flag marks the guide as seen. With no flag the splash shows UserTreatyDialog;
 * agreeing opens GuideActivity, and refusing finishes without starting anything. With the flag
 * set, the splash goes to MainActivity, which reads versions from the server, saves the
 * isAndroidRacking flag and shows an update dialog. The guide test checks that only its last page
 * leads on, also after the activity is recreated.
 */
package com.ixvera.shaanxiplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.dialog.UserTreatyDialog;
import com.ixvera.shaanxiplay.ui.guide.GuideActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: consent, guide on the first start, the main screen after it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Empties preferences so index_first is unset and the splash treats the start as the first
     * one.
     */
    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear();
    }

    /**
     * Runs pending main-looper work, then returns the class of the next activity this one started;
     * a NullPointerException follows if nothing was started.
     */
    private static String next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartAsksConsentThenOpensGuide() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        // The consent dialog is already showing once setup finishes.
        assertTrue(consent instanceof UserTreatyDialog && consent.isShowing());
        // tv_garee is the agree button; the splash then starts the guide and finishes.
        consent.findViewById(R.id.tv_garee).performClick();
        assertEquals(GuideActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedConsentLeavesTheApp() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Cancelling consent finishes the splash with no next screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** The main screen checks for an update: a newer version is offered, and its racking flag is kept. */
    @Test
    public void laterStartOpensMainScreenWhichOffersANewerVersion() {
        // Adds a version 2 entry of app type 1 to the server, with a racking flag of "1" that the
        // app must keep.
        JsonObject v2 = new JsonObject();
        v2.addProperty("appType", "1");
        v2.addProperty("version", 2);
        v2.addProperty("url", "http://app.example/download/app-2.apk");
        v2.addProperty("isAndroidRacking", "1");
        server.server.store.list("versions").add(v2);
        // Marks the guide as seen so the splash goes straight to MainActivity.
        SPUtils.getInstance().put("index_first", true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen built from the splash's intent runs the update check.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // The saved flag shows the version response was handled; the update dialog is then showing
        // and has a tv_right button.
        ServerRule.await(() -> "1".equals(SPUtils.getInstance().getString("isAndroidRacking")));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
    }

    @Test
    public void lastGuidePageOpensMainScreen() {
        ActivityController<GuideActivity> screen = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = screen.get();
        // Opening the guide already sets index_first, so a later start skips it.
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The picture on the middle page starts nothing.
        pages.getItem(1).getView().findViewById(R.id.imgPic).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
        // a rotation rebuilds the guide on its pages
        guide = screen.recreate().get();
        // The pager and adapter are looked up again because recreate returns a new activity
        // instance.
        pager = guide.findViewById(R.id.guideViewPager);
        pages = (FragmentPagerAdapter) pager.getAdapter();
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The picture on the last page opens MainActivity and finishes the guide.
        pages.getItem(2).getView().findViewById(R.id.imgPic).performClick();
        assertEquals(MainActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }
}
