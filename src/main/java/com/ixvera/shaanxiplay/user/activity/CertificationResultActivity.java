/*
 * Shows the outcome after a certification submit. With a non-empty "reason" extra it switches to
 * the refusal layout, colours the reason and offers resubmission; otherwise it keeps the layout's
 * default content.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityCertificationResultBinding;

/**
 * 认证结果
 */
@Route(path = "/user/CertificationResultActivity")
public class CertificationResultActivity extends BaseMVPActivity<ActivityCertificationResultBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void onInitView() {

        // reason stays "" when the activity has no extras, as happens after
        // CertificationActivity's successful submit.
        if (getIntent().getExtras()!=null){
            reason = getIntent().getExtras().getString("reason");
        }
        if (!TextUtils.isEmpty(reason)){
            mBinding.logo.setImageResource(R.mipmap.ic_result_refause);
            String result = "审核失败原因：" + reason;
            SpannableString spannableString = new SpannableString(result);
            // The span covers only the reason; for example, with a 4-character reason the prefix
            // is 7 characters, the result is 11, and the span runs from 7 to 11.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FD513D")), result.length() - reason.length(),
                    result.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.content.setText(spannableString);
            mBinding.title.setText("审核失败");
            mBinding.sure.setText("重新提交");
        }
        // The button always closes this screen; only in refusal mode does it first reopen the
        // certification form.
        click(mBinding.sure, v -> {
            if (!TextUtils.isEmpty(reason)) {
                CertificationActivity.toIntent(this);
            }
            finish();
        });
    }

    String reason = "";

    @Override
    protected void onEvent() {

    }
}
