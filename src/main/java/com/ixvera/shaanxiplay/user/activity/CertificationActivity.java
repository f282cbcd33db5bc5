/*
 * Collects a user's real-name certification: name and ID number are always required, and phone,
 * bank card, bank name, ID-card front and selfie are also required when the screen is opened with
 * the extra "index" equal to "BankCard". onInitView binds a fresh AuthenticationBean and wires
 * three image slots that share one picker listener, with selectPosition telling it which slot was
 * tapped. It then prefills the text inputs from the detail request. On submit, the checks run in
 * order and stop at the first failure. Images picked on this device go to UpLoadPresenter, and its
 * setUploadPaths callback swaps in the returned paths before submit posts the form and moves to
 * the result screen.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.Base.BasePresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.shaanxiplay.UserRequestApi;
import com.ixvera.shaanxiplay.base.app.BaseApplication;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.AuthenticationBean;
import com.ixvera.shaanxiplay.base.commonRequest.AgreementUtils;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 认证页面
 */
@Route(path = "/user/CertificationActivity")
public class CertificationActivity extends BaseMVPActivity<ActivityCertificationLayoutBinding> implements IUploadView {
    /**
     * Starts the screen without the "index" extra, so the bank-card rows stay hidden and their
     * checks in submitAuthentication are skipped.
     */
    public static void toIntent(Context activity) {
        activity.startActivity(new Intent(activity, CertificationActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_layout;
    }

    @Override
    protected void onInitView() {
        mBinding.setDefaultImage(R.mipmap.ic_card_add2);
        mBinding.setAuthenticationBean(new AuthenticationBean());
        // The upload presenter reports back through this activity's IUploadView.setUploadPaths,
        // which is what continues the submit after images are uploaded.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // All three picker clicks check this flag first; while it is false, tapping an image does
        // nothing.
        mBinding.setEnabled(true);
        // Only the exact extra "BankCard" reveals the four bank-card rows; null or any other value
        // leaves their visibility untouched.
        if ("BankCard".equals(getIntent().getStringExtra("index"))) {
            mBinding.BankCard1.setVisibility(View.VISIBLE);
            mBinding.BankCard2.setVisibility(View.VISIBLE);
            mBinding.BankCard3.setVisibility(View.VISIBLE);
            mBinding.BankCard4.setVisibility(View.VISIBLE);
        }


        click(mBinding.ivIdCardFront,o -> {
            if (!mBinding.getEnabled()) return;
            // selectPosition must be set before the picker opens, because the shared listener
            // reads it when the result returns: 0 is the ID front, 1 the back and 2 the selfie,
            // with one image allowed.
            selectPosition = 0;
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage() , 1, null, picTrueSelectListener);

        });

        click(mBinding.ivIdCardBack, o -> {
            if (!mBinding.getEnabled()) return;
            selectPosition = 1;
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage() , 1, null, picTrueSelectListener);
        });

        click(mBinding.ivImage,o -> {
            if (!mBinding.getEnabled()) return;
            selectPosition = 2;
            PictureSelectorTools.goPhotoAlbumActivity(this, SelectMimeType.ofImage() , 1, null, picTrueSelectListener);
        });


        click(mBinding.butSubmit,o -> submitAuthentication());


        click(mBinding.llAgree,o -> showAgree());


        // Opens the real-name agreement text; ticking consent is a separate toggle handled by
        // llAgree.
        click(mBinding.agree, o -> AgreementUtils.getConfig(this, "实名认证服务协议", "InformationSpecification", "protocol"));

        // Runs after the bean is bound, so the prefilled values land in a form that already has
        // its model.
        requestAuthentication();
    }



    /**
     * Fetches the saved detail with empty parameters and copies name, ID, bank card, bank name and
     * phone into the inputs; images are not prefilled here, and a failed request leaves the form
     * as it is.
     */
    private void requestAuthentication() {
        // Each request builds a new BasePresenter and replaces mPresenter with it.
        mPresenter = new BasePresenter(mActivity);
        HashMap<String, Object> params = new HashMap<>();
        mPresenter.addGet(UserRequestApi.getUrl("/user/userCertificate/detail"), params, new ICallback<AuthenticationBean>() {
            @Override
            public void onSuccess(AuthenticationBean authenticationBean) {
                if (mBinding.getAuthenticationBean() == null) return;
                mBinding.etInputName.setText(authenticationBean.getRealName());
                mBinding.etInputIdCard.setText(authenticationBean.getIdCard());
                mBinding.etInputBankCard.setText(authenticationBean.getBankCard());
                mBinding.etInputBankName.setText(authenticationBean.getOpenAccount());
                mBinding.etInputPhone.setText(authenticationBean.getBindMobile());
            }

            @Override
            public void onFail(String errMsg, String msg) {

            }
        });


    }

    /**
     * Flips consent and swaps the checkbox icon, so a second tap clears the consent again.
     */
    private void showAgree() {
        isAgree = !isAgree;
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    /**
     * Starts false, so submit is refused until the user has ticked the agreement.
     */
    private boolean isAgree;

    /**
     * Validates the bound bean rather than the input views, then either uploads the locally picked
     * images or posts the form at once.
     */
    private void submitAuthentication() {
        if (!isAgree) {
            toast("请阅读并同意《实名认证协议》");
            return;
        }

        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        if (authenticationBean == null) {
            return;
        }
        // Each empty-field toast reuses that input's hint text as its message.
        if (TextUtils.isEmpty(authenticationBean.getRealName())) {
            toast(mBinding.etInputName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCard())) {
            toast(mBinding.etInputIdCard.getHint().toString());
            return;
        }
        // The extra checks apply only in bank-card mode, and the ID-card back image is not
        // required in either mode.
        if ("BankCard".equals(getIntent().getStringExtra("index"))) {
            if (TextUtils.isEmpty(authenticationBean.getBindMobile())) {
                toast(mBinding.etInputPhone.getHint().toString());
                return;
            }
            // The phone format is checked only after the phone has been found non-empty.
            if (!IxveRaTools.phoneCheck(authenticationBean.getBindMobile())) {
                toast("手机号码格式不正确");
                return;
            }
            if (TextUtils.isEmpty(authenticationBean.getBankCard())) {
                toast(mBinding.etInputBankCard.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(authenticationBean.getOpenAccount())) {
                toast(mBinding.etInputBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(authenticationBean.getIdCardFront())) {
                toast("请选择身份证正面照片");
                return;
            }
            if (TextUtils.isEmpty(authenticationBean.getSelfieFace())) {
                toast("请选择自拍图");
                return;
            }
        }


        // The order back, front, selfie matters because setUploadPaths consumes the results in
        // that same order; only slots whose Location flag was set by the picker are queued.
        List<String> upLoadList = new ArrayList<>();
        if (authenticationBean.isIdCardSideLocation()) {
            upLoadList.add(authenticationBean.getIdCardSide());
        }

        if (authenticationBean.isIdCardFrontLocation()) {
            upLoadList.add(authenticationBean.getIdCardFront());
        }
        if (authenticationBean.isSelfieFaceLocation()) {
            upLoadList.add(authenticationBean.getSelfieFace());
        }

        // When no image was picked on this screen there is nothing to upload, so the form is
        // posted directly.
        if (upLoadList.size() > 0) {
            upLoadPresenter.upload(upLoadList);
        } else {
            submit(authenticationBean);
        }
    }

    /**
     * newPaths follows the order of upLoadList. For example, if all three images are picked, the
     * upload list is [back, front, selfie], and results 0, 1 and 2 go to back, front and selfie.
     * One or two results are matched, in that order, to the images picked on this screen. Any
     * other count submits nothing.
     */
    @Override
    public void setUploadPaths(List<String> newPaths) {
        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        if (newPaths.size() == 3) {
            if (authenticationBean.isIdCardFrontLocation() && !StringUtils.isEmpty(authenticationBean.getIdCardFront())) {
                authenticationBean.setIdCardSide(BaseRequestApi.getImageUrl(newPaths.get(0)));
                authenticationBean.setIdCardFront(BaseRequestApi.getImageUrl(newPaths.get(1)));
                authenticationBean.setSelfieFace(BaseRequestApi.getImageUrl(newPaths.get(2)));
            } else {
                authenticationBean.setIdCardSide(BaseRequestApi.getImageUrl(newPaths.get(0)));
                authenticationBean.setSelfieFace(BaseRequestApi.getImageUrl(newPaths.get(1)));
            }
            submit(authenticationBean);
        } else if (newPaths.size() == 2 || newPaths.size() == 1) {
            // i walks newPaths in upload order; for example, if the back and the selfie were
            // picked, newPaths is [back, selfie], the back takes index 0, the front is skipped and
            // the selfie takes index 1.
            int i = 0;
            if (authenticationBean.isIdCardSideLocation()) {
                authenticationBean.setIdCardSide(BaseRequestApi.getImageUrl(newPaths.get(i++)));
            }
            if (authenticationBean.isIdCardFrontLocation()) {
                authenticationBean.setIdCardFront(BaseRequestApi.getImageUrl(newPaths.get(i++)));
            }
            if (authenticationBean.isSelfieFaceLocation()) {
                authenticationBean.setSelfieFace(BaseRequestApi.getImageUrl(newPaths.get(i++)));
            }
            submit(authenticationBean);
        }
    }

    /**
     * Posts the form built from the bean; on success it opens the result screen without a "reason"
     * extra, so that screen keeps its default content, and closes this one.
     */
    private void submit(AuthenticationBean authenticationBean) {
        mPresenter = new BasePresenter(mActivity);
        Map<String, Object> params = getStringObjectMap(authenticationBean);
        mPresenter.addPost(UserRequestApi.getUrl("/user/userCertificate/certification"), params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                routeActivity("/user/CertificationResultActivity");
                finish();
            }

            @Override
            public void onFail(String errMsg, String msg) {

            }
        });
    }

    /**
     * Optional fields are sent only when they are non-empty, while idCard and realName always go
     * in; the ID front maps to nationalPlane and the back to portraitPlane, the same keys the
     * detail screen reads those images from.
     */
    private static Map<String, Object> getStringObjectMap(AuthenticationBean authenticationBean) {
        Map<String, Object> params = new HashMap<>();
        if (!StringUtils.isEmpty(authenticationBean.getBankCard())) {
            params.put("bankCard", authenticationBean.getBankCard());
        }
        if (!StringUtils.isEmpty(authenticationBean.getBindMobile())) {
            params.put("bindMobile", authenticationBean.getBindMobile());
        }
        if (!StringUtils.isEmpty(authenticationBean.getOpenAccount())) {
            params.put("openAccount", authenticationBean.getOpenAccount());
        }
        if (!StringUtils.isEmpty(authenticationBean.getIdCardFront())) {
            params.put("nationalPlane", authenticationBean.getIdCardFront());
        }
        if (!StringUtils.isEmpty(authenticationBean.getIdCardSide())) {
            params.put("portraitPlane", authenticationBean.getIdCardSide());
        }
        params.put("idCard", authenticationBean.getIdCard());
        params.put("realName", authenticationBean.getRealName());
        if (!StringUtils.isEmpty(authenticationBean.getSelfieFace())) {
            params.put("selfieFace", authenticationBean.getSelfieFace());
        }
        return params;
    }

    /**
     * Written by the three image clicks and read by picTrueSelectListener; a value outside 0 to 2
     * makes the listener store nothing.
     */
    private int selectPosition;
    UpLoadPresenter upLoadPresenter;

    @Override
    protected void onEvent() {

    }

    private boolean isReset = false;

    private boolean isSubmiting = false;

    /**
     * Uses only the first picked item; a null or empty result shows a failure toast, and
     * cancelling changes nothing.
     */
    private OnResultCallbackListener<LocalMedia> picTrueSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            if (result != null && result.size() > 0) {
                String truePath = PictureSelectorTools.getPictureStrList(result.get(0));
                AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
                if (authenticationBean == null) return;
                if (selectPosition == 0) {
                    // The Location flag marks this path as a local file, so submitAuthentication
                    // queues it for upload.
                    authenticationBean.setIdCardFrontLocation(true);
                    authenticationBean.setIdCardFront(truePath);
                    // The preview loads through the application instance rather than the activity.
                    Glide.with(BaseApplication.instance).load(truePath).into(mBinding.ivIdCardFront);
                } else if (selectPosition == 1) {
                    authenticationBean.setIdCardSideLocation(true);
                    authenticationBean.setIdCardSide(truePath);
                    Glide.with(BaseApplication.instance).load(truePath).into(mBinding.ivIdCardBack);
                } else if (selectPosition == 2) {
                    authenticationBean.setSelfieFaceLocation(true);
                    authenticationBean.setSelfieFace(truePath);
                    Glide.with(BaseApplication.instance).load(truePath).into(mBinding.ivImage);
                }
            } else {
                toast("选择图片失败");
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * A null argument is replaced with a new empty bean, so the binding always holds a bean.
     */
    public void setData(AuthenticationBean authenticationBean){
        if (authenticationBean==null){
            authenticationBean=new AuthenticationBean();
        }
        mBinding.setAuthenticationBean(authenticationBean);
    }
}
