/*
 * Offers to turn teen mode on. The submit button opens a password popup, and that popup's callback
 * goes straight into the close flow built by showColse. The activity finishes only from that close
 * flow's confirm callback.
 */
package com.ixvera.dome.settings;

import android.view.Gravity;

import com.ixvera.dome.settings.databinding.ActivityTeenModeBinding;
import com.ixvera.dome.settings.pop.TeenModeClosePop;
import com.ixvera.dome.settings.pop.TeenModePasswordConfirmPop;
import com.ixvera.dome.settings.pop.TeenModePasswordPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public class TeenModeActivity extends BaseMVPActivity<ActivityTeenModeBinding> {
    
    @Override
    protected int onLayoutId() {
        return R.layout.activity_teen_mode;
    }

    @Override
    protected void onEvent() {
        //立即开启
        mBinding.tvSubmit.setOnClickListener(v -> {
            // The popup is anchored centred on the top activity's decor view, and its callback
            // alone leads to showColse.
            new TeenModePasswordPop(mActivity,()->{
                showColse();
            }).showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        });
    }

    private void showColse() {
        // The two-step close works as in SettingActivity. Confirming the password turns teen mode
        // off, dismisses the close pop and finishes this activity.
        mModeClosePop = new TeenModeClosePop(mActivity, () -> {
            TeenModePasswordConfirmPop pop = new TeenModePasswordConfirmPop(mActivity, () -> {
                mModeClosePop.dismiss();
                SPStaticUtils.put("Teenager", "");
                finish();
            });
            pop.showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // Runs on every dismissal of the password popup, whether it was confirmed or
            // cancelled.
            pop.setOnDismissListener(() -> {
                mModeClosePop.setSubEnabled();
            });
        });
        mModeClosePop.showAtLocation(ActivityUtils.getTopActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Kept as a field so the confirm callback can dismiss the same close popup that opened it.
     */
    private TeenModeClosePop mModeClosePop;
    
    @Override
    protected void onInitView() {

    }
}
