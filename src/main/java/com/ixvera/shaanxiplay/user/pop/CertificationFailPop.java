/*
 * Popup that shows a certification failure message and sends the user back to the certification
 * screen. The layout is bound in initViewsAndEvents, and setText writes through that binding, so
 * initViewsAndEvents must run before setText.
 */
package com.ixvera.shaanxiplay.user.pop;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.activity.CertificationActivity;
import com.ixvera.shaanxiplay.user.databinding.PopCertificationFailBinding;
import com.ixvera.widget.popup.BasPop;

public class CertificationFailPop extends BasPop {

    private PopCertificationFailBinding mBinding;

    public CertificationFailPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_certification_fail;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);

        // Confirm closes the popup, finishes the host activity and starts CertificationActivity
        // from it, so the new screen replaces the current one instead of opening on top of it.
        mBinding.sure.setOnClickListener(v -> {
            dismiss();
            mActivity.finish();
            mActivity.startActivity(new Intent(mActivity, CertificationActivity.class));
        });


    }

    public void setText(String text) {
        mBinding.content.setText(text);
    }

}
