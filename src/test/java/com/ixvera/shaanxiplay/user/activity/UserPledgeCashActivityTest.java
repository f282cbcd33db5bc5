/*
 * Covers the deposit screen of user 1001. Paying the 99 deposit through both payment channels
 * fails and leaves the balance at 0.00. After the server confirms the first payment, a new screen
 * shows 99.00, and withdrawing moves the deposit to status 2. Cancelling the withdrawal from the
 * records screen moves it back to status 1. Price and channel are chosen in popup windows, found
 * through the application's latest popup, and payment and deposit states are read from the server
 * store.
 */
package com.ixvera.shaanxiplay.user.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.server.WalletApi;
import com.ixvera.shaanxiplay.ServerRule;
import com.ixvera.shaanxiplay.user.Kit;
import com.ixvera.shaanxiplay.user.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserPledgeCashActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void depositPaymentStaysUnpaidThenWithdrawShowRecordsAndCancel() {
        Kit.login(server.server, "1001");
        UserPledgeCashActivity a = Robolectric.buildActivity(UserPledgeCashActivity.class).setup().get();
        // llBuy must be visible before it is clicked.
        ServerRule.await(() -> a.findViewById(R.id.llBuy).getVisibility() == View.VISIBLE);
        for (int channel : new int[]{R.id.stv_select_wx, R.id.stv_select_zfb}) {
            // The previous popup is kept so the wait can tell when a new one has opened in each
            // round.
            android.widget.PopupWindow before = pop();
            a.findViewById(R.id.llBuy).performClick();
            ServerRule.await(() -> pop() != before);
            // Everything but digits and dots is stripped, so "99元" would become "99".
            assertEquals("99", Kit.text(pop().getContentView(), R.id.tv_price).replaceAll("[^0-9.]", ""));
            pop().getContentView().findViewById(channel).performClick();
            // The channel is chosen before the sure button is tapped.
            pop().getContentView().findViewById(R.id.sure).performClick();
        }
        ServerRule.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Two payment records exist, one for each channel tried.
        assertEquals(2, server.server.store.where("payments", "userId", "1001").size());
        // Even after onResume, the balance stays 0.00 and no other screen was started.
        a.onResume();
        ServerRule.await(() -> true);
        assertEquals("0.00", Kit.text(a.getWindow().getDecorView(), R.id.tvPledgeCash));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Confirming the first payment on the server gives 1001 a deposit.
        WalletApi.confirmPayment(server.server.store, server.server.store.where("payments", "userId", "1001").get(0).get("id").getAsString());
        // A fresh screen is built so it loads the confirmed balance.
        UserPledgeCashActivity b = Robolectric.buildActivity(UserPledgeCashActivity.class).setup().get();
        TextView cash = b.findViewById(R.id.tvPledgeCash);
        ServerRule.await(() -> "99.00".equals(cash.getText().toString()));
        b.findViewById(R.id.llWithdraw).performClick();
        JsonObject deposit = server.server.store.where("deposits", "userId", "1001").get(0);
        // Withdrawing sets the deposit's status to 2 and the balance to 0.00.
        ServerRule.await(() -> deposit.get("status").getAsInt() == 2);
        ServerRule.await(() -> "0.00".equals(cash.getText().toString()));

        b.findViewById(R.id.llRecord).performClick();
        UserPledgeCashRecordActivity records = Robolectric.buildActivity(UserPledgeCashRecordActivity.class,
                shadowOf(b).getNextStartedActivity()).setup().get();
        ServerRule.await(() -> Kit.row(records.getWindow().getDecorView(), 0) != null
                && Kit.row(records.getWindow().getDecorView(), 0).findViewById(R.id.tv_type) != null);
        View row = Kit.row(records.getWindow().getDecorView(), 0);
        // The record row shows the amount followed by "提现中" while status is 2.
        assertEquals("99.00元 提现中", Kit.text(row, R.id.tv_num) + " " + Kit.text(row, R.id.tv_type));
        row.findViewById(R.id.tv_type1).performClick();
        // The tv_type1 action puts the deposit back to status 1, shown as "使用中".
        ServerRule.await(() -> deposit.get("status").getAsInt() == 1);
        ServerRule.await(() -> "使用中".equals(Kit.text(Kit.row(records.getWindow().getDecorView(), 0), R.id.tv_type)));
    }

    private static android.widget.PopupWindow pop() {
        // The latest popup of the whole application, which is where the payment popups open.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
