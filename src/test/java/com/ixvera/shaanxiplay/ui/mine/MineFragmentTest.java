/*
 * Tests the Mine tab of the main screen against the server: the user center's figures, the online
 * and take-order toggles and the screen each entry opens. A second test shows how commission due
 * after sign-in reaches the promotion withdrawal dialog. Started screens are taken through
 * started(), which polls both the activity and the application because a screen may be queued on
 * either. Views are read through the MineFragment itself because other tabs use the same view ids.
 */
package com.ixvera.shaanxiplay.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.dome.settings.AboutUsActivity;
import com.ixvera.dome.settings.HelpActivity;
import com.ixvera.dome.settings.PlayTimeActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.server.User;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.ui.MainActivity;
import com.ixvera.shaanxiplay.ui.message.MyMessageActivity;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.activity.CertificationActivity;
import com.ixvera.shaanxiplay.user.activity.PersonalActivity;
import com.ixvera.shaanxiplay.user.activity.UserAttentionActivity;
import com.ixvera.shaanxiplay.user.activity.UserFoodActivity;
import com.ixvera.shaanxiplay.user.activity.UserPlayActivity;
import com.ixvera.shaanxiplay.user.activity.UserPledgeCashActivity;
import com.ixvera.shaanxiplay.user.activity.UserPraiseActivity;
import com.ixvera.shaanxiplay.user.activity.UserPushActivity;
import com.ixvera.shaanxiplay.user.activity.UserVisitorActivity;
import com.ixvera.shaanxiplay.wallet.MinePromotionActivity;
import com.ixvera.shaanxiplay.wallet.RechargeActivity;
import com.ixvera.shaanxiplay.wallet.UserWalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by each test before started() or text() run, as both read from it.
     */
    private MainActivity main;

    @Test
    public void mineTabShowsTheUserCenterTogglesStateAndOpensEachEntry() throws InterruptedException {
        User me = Kit.login(server.server, "1001");
        me.balance = 100;
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMine).performClick();
        // Waits for the name to load; the id, the balance set above, and follows, fans and
        // visitors joined by spaces come after.
        ServerRule.await(() -> "阿杰".equals(text(R.id.tv_name)));
        assertEquals("ID：100101", text(R.id.tv_id));
        assertEquals("100", text(R.id.tv_balance));
        assertEquals("1 2 2", text(R.id.tv_attention) + " " + text(R.id.tv_fans) + " " + text(R.id.tv_look));

        main.findViewById(R.id.iv_online).performClick();
        main.findViewById(R.id.iv_take).performClick();
        // Each toggle writes through to the server's user object, which is polled until both flags
        // are 1.
        ServerRule.await(() -> me.isOnline == 1 && me.isTake == 1);

        // Pairs of tapped view id and the screen it must open, checked in order.
        Object[][] entries = {{R.id.riv_header, PersonalActivity.class}, {R.id.ll_attention, UserAttentionActivity.class},
                {R.id.ll_look, UserVisitorActivity.class}, {R.id.iv_setting, SettingActivity.class},
                {R.id.tv_message_num, MyMessageActivity.class}, {R.id.con_balance, UserWalletActivity.class},
                {R.id.tv_recharge, RechargeActivity.class}, {R.id.ll_invite, MinePromotionActivity.class},
                {R.id.rl_info1, PlayTimeActivity.class}, {R.id.rl_info2, CertificationActivity.class},
                {R.id.rl_info3, UserPraiseActivity.class}, {R.id.rl_info4, UserPushActivity.class},
                {R.id.rl_info5, UserPledgeCashActivity.class}, {R.id.rl_info6, UserFoodActivity.class},
                {R.id.rl_info7, HelpActivity.class}, {R.id.rl_info8, AboutUsActivity.class}};
        for (Object[] e : entries) {
            main.findViewById((Integer) e[0]).performClick();
            assertEquals(((Class<?>) e[1]).getName(), started().getComponent().getClassName());
        }
        // The fans entry is checked by its index extra of 1 rather than by screen.
        main.findViewById(R.id.ll_fans).performClick();
        assertEquals(1, started().getIntExtra("index", -1));

        // With certificate status 1, resuming the Mine fragment, fifth in the manager, refreshes
        // the user so rl_info2 then opens UserPlayActivity instead of CertificationActivity.
        me.certificateStatus = 1;
        main.getSupportFragmentManager().getFragments().get(4).onResume();
        ServerRule.await(() -> true);
        Thread.sleep(800); // the entry ignores a second tap within 800 ms
        main.findViewById(R.id.rl_info2).performClick();
        assertEquals(UserPlayActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Commission that fell due after sign-in reaches the promotion withdrawal dialog through the Mine tab. */
    @Test
    public void promotionWithdrawalReadsTheCommissionDueSinceSignIn() {
        Kit.login(server.server, "1002");
        User invitee = server.server.store.userById("1001");
        invitee.balance = 100;
        // Records an order payment of 100 by 1001 after 1002 signed in; the commission from it
        // sets the amount in the dialog's hint.
        server.server.store.move(invitee, null, 100, "下单");
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tvMine).performClick();
        ServerRule.await(() -> "小雨".equals(text(R.id.tv_name)));
        main.findViewById(R.id.ll_invite).performClick();
        MinePromotionActivity centre = Robolectric.buildActivity(MinePromotionActivity.class, started()).setup().get();
        centre.findViewById(R.id.tv_withdraw).performClick();
        // The dialog is a popup window on the application, polled for until it exists.
        ServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("当前可兑换米10", ((EditText) pop.findViewById(R.id.ed_input)).getHint().toString());
    }

    /** The next screen started, past the home tab's location-permission request. */
    private Intent started() {
        // One-element array so the lambda can hand back the intent it finds.
        Intent[] found = new Intent[1];
        ServerRule.await(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            // Each read takes the intent off its queue; the application is tried when the activity
            // has none.
            i = i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component are passed over and polling goes on.
            if (i != null && i.getComponent() != null) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A view of the Mine tab (other tabs have views with the same ids). */
    private String text(int id) {
        // Finds the MineFragment among all fragments so an id shared with other tabs resolves
        // inside it.
        return ((TextView) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment)
                .findFirst().get().getView().findViewById(id)).getText().toString();
    }
}
