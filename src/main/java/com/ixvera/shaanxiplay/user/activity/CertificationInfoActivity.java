/*
 * Shows the saved certification read-only: one detail request fills the text fields and the three
 * image views, and its status code picks the banner colour, icon and text. The response is kept in
 * mAuthenticationBean so that the image click handlers set up in onEvent can open the tapped photo
 * full size; until the request succeeds, those taps do nothing. A refused status also shows
 * CertificationFailPop with the server's fail cause.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.bean.AuthenticationBean;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityCertificationInfoLayoutBinding;
import com.ixvera.shaanxiplay.user.pop.CertificationFailPop;
import com.ixvera.widget.pictureshow.BigImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 认证详情
 */
@Route(path = "/user/CertificationInfoActivity")
public class CertificationInfoActivity extends BaseMVPActivity<ActivityCertificationInfoLayoutBinding> {
    public static void toIntent(Context activity) {
        activity.startActivity(new Intent(activity, CertificationInfoActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_info_layout;
    }

    @Override
    protected void onInitView() {
        getCertification();
    }

    /**
     * Null until the detail request succeeds; every image click handler checks it before use.
     */
    private AuthenticationBean mAuthenticationBean;
    private void getCertification() {
        mPresenter = new BasePresenter(mActivity);
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addGet(UserRequestApi.getUrl("/user/userCertificate/detail"), params, new ICallback<AuthenticationBean>() {
            @Override
            public void onSuccess(AuthenticationBean authenticationBean) {
                mAuthenticationBean=authenticationBean;
                mBinding.etInputName.setText(authenticationBean.getRealName());
                mBinding.etInputIdCard.setText(authenticationBean.getIdCard());
                mBinding.etInputBankCard.setText(authenticationBean.getBankCard());
                mBinding.etInputBankName.setText(authenticationBean.getOpenAccount());
                mBinding.etInputPhone.setText(authenticationBean.getBindMobile());

                // The images come from nationalPlane, portraitPlane and selfieFace, the same keys
                // the certification form posts for the ID front, ID back and selfie.
                ImageLoader.loadNetImage(mActivity,authenticationBean.getNationalPlane(),mBinding.ivIdCardFront);
                ImageLoader.loadNetImage(mActivity,authenticationBean.getPortraitPlane(),mBinding.ivIdCardBack);
                ImageLoader.loadNetImage(mActivity,authenticationBean.getSelfieFace(),mBinding.ivImage);

                //0审核中,1已审核,2审核拒绝
                if (authenticationBean.getCertificateStatus()==0){
                    // A status other than 0, 1 or 2 leaves the banner untouched.
                    mBinding.llCertification.setBackgroundColor(getResources().getColor(R.color.main_color));
                    mBinding.ivCertification.setImageResource(R.mipmap.icon_certification_ing);
                    mBinding.tvCertification.setText("认证中");
                }else if (authenticationBean.getCertificateStatus()==1){
                    mBinding.llCertification.setBackgroundColor(getResources().getColor(R.color.c_42D1CC));
                    mBinding.ivCertification.setImageResource(R.mipmap.icon_certification_on);
                    mBinding.tvCertification.setText("已认证");
                }else if (authenticationBean.getCertificateStatus()==2){
                    mBinding.llCertification.setBackgroundColor(getResources().getColor(R.color.red_color));
                    mBinding.ivCertification.setVisibility(View.GONE);
                    mBinding.tvCertification.setText("认证失败");
                    // Only the refused status opens the popup, and its text is filled with
                    // failCause after show() is called.
                    CertificationFailPop certificationFailPop = new CertificationFailPop(mActivity);
                    certificationFailPop.show(Gravity.CENTER);
                    certificationFailPop.setText(authenticationBean.getFailCause());
                }
            }

            @Override
            public void onFail(String error, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        // Each tap passes a one-item list at index 0, so the viewer shows just that photo.
        click(mBinding.ivIdCardBack,o -> {
            if (mAuthenticationBean == null) return;
            List<String>imgList=new ArrayList<>();
            imgList.add(mAuthenticationBean.getPortraitPlane());
            BigImageUtils.showBigImage(this,0,imgList);
        });
        click(mBinding.ivIdCardFront,o -> {
            if (mAuthenticationBean == null) return;
            List<String>imgList=new ArrayList<>();
            imgList.add(mAuthenticationBean.getNationalPlane());
            BigImageUtils.showBigImage(this,0,imgList);
        });
        click(mBinding.ivImage,o -> {
            if (mAuthenticationBean == null) return;
            List<String>imgList=new ArrayList<>();
            imgList.add(mAuthenticationBean.getSelfieFace());
            BigImageUtils.showBigImage(this,0,imgList);
        });
    }
}
