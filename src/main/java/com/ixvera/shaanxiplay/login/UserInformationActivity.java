/*
 * Collects the new user's sex, nickname, birthday and an optional avatar, then posts them to the
 * save-user-info endpoint and, on success, opens the personality label step. Choosing a picture
 * runs through the head-picture selector, which hands the first picked path to UpLoadPresenter.
 * The presenter's view callback turns the uploaded path into a URL, stores it in headerImg and
 * shows it in the header image. The birthday wheel picker is built once in onInitView through
 * initTime, and its pick listener writes a zero-padded year-month-day string into the birthday
 * text view. The submit handler checks that text view, the sex flag and the nickname before
 * sending.
 */
package com.ixvera.shaanxiplay.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.core.content.ContextCompat;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserData;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.login.databinding.ActivityUserInformationBinding;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/login/user/information")
public class UserInformationActivity extends BaseMVPActivity<ActivityUserInformationBinding> {

    /**
     * 0 means no sex chosen yet and makes submitRequest stop, 1 is set by the man button and 2 by
     * the woman button.
     */
    private int sex;
    /**
     * Created by initTime; the birthday click handler calls show on it, so initTime must have run
     * before that click.
     */
    private DatePicker picker;
    /**
     * Stays empty until an upload finishes, and is sent as the avatar value as it is, so a user
     * who never picks a picture submits an empty avatar.
     */
    private String headerImg = "";
    private UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_information;
    }

    @Override
    protected void onInitView() {
        mPresenter = new BasePresenter<>(mActivity);
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        // Only the first returned path is used, which matches showImgSelect always uploading a
        // one-element list.
        upLoadPresenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> paths) {
                headerImg = ImageLoader.getOSSURL(paths.get(0));
                ImageLoader.loadNetImage(mActivity, headerImg, mBinding.ivHeader);
            }
        });
        initTime();
    }

    @Override
    protected void onEvent() {
        mBinding.ivHeader.setOnClickListener(view -> showImgSelect());

        click(mBinding.llBirthday, unused -> picker.show());

        // Each sex button sets the flag and restyles both buttons, so exactly one of them looks
        // selected after any click.
        mBinding.llMan.setOnClickListener(v -> {
            sex = 1;
            mBinding.llMan.setBackgroundResource(R.drawable.shape_45affa_50);
            mBinding.llWoman.setBackgroundResource(R.drawable.shape_fff5f9_50);
            mBinding.ivMan.setImageResource(R.mipmap.icon_sex_man_white);
            mBinding.ivWoman.setImageResource(R.mipmap.icon_sex_woman);
            mBinding.tvMan.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvWoman.setTextColor(getResources().getColor(R.color.color_333333));
        });

        mBinding.llWoman.setOnClickListener(v -> {
            sex = 2;
            mBinding.llMan.setBackgroundResource(R.drawable.shape_f0f9ff_50);
            mBinding.llWoman.setBackgroundResource(R.drawable.shape_f273a3_50);
            mBinding.ivMan.setImageResource(R.mipmap.icon_sex_man);
            mBinding.ivWoman.setImageResource(R.mipmap.icon_sex_woman_white);
            mBinding.tvMan.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.tvWoman.setTextColor(getResources().getColor(R.color.white));
        });

        mBinding.tvRegister.setOnClickListener(v -> {
            submitRequest();
        });
    }

    private void submitRequest() {
        // Checks run in order sex, nickname, birthday; the first failing one shows its toast and
        // nothing is sent.
        if (sex == 0) {
            toast("请选择性别");
            return;
        }
        if (StringUtils.isEmpty(mBinding.edName.getText().toString().trim())) {
            toast("请输入昵称");
            return;
        }
        if (StringUtils.isEmpty(mBinding.tvBirthday.getText().toString().trim())) {
            toast("请选择生日");
            return;
        }
        // Nickname and birthday are trimmed here just as in the checks, so a value of only spaces
        // never reaches the server.
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", headerImg);
        params.put("birthday", mBinding.tvBirthday.getText().toString().trim());
        params.put("nickname", mBinding.edName.getText().toString().trim());
        params.put("sex", sex);
        mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/saveUserInfo"), params, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                openActivity(UserPersonalityLabelActivity.class);
            }

            // A failed save shows nothing and leaves the user on this screen to try again.
            @Override
            public void onFail(String errno, String msg) {
            }
        });

    }

    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> pictureList = PictureSelectorTools.getPictureStrList(result);
                // A null or empty result starts no upload, and when several pictures come back
                // only the first is uploaded.
                if (pictureList != null && pictureList.size() > 0) {
                    List<String> imagePath = new ArrayList<>();
                    imagePath.add(pictureList.get(0));
                    upLoadPresenter.upload(imagePath);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initTime() {
        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // With current year Y, the allowed range runs from January 1 of Y-65 to today's month and
        // day in year Y-16; the third argument is today's date.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1), DateEntity.target(DateEntity.today().getYear() - 16, DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.getYearLabelView().setTextColor(0xFF333333);
        wheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xFFBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);
        // Turning linkage reset off keeps the chosen month and day when the year wheel changes,
        // instead of jumping back.
        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.getTitleView().setText(getResources().getString(R.string.selector_birthday));
        picker.getTitleView().setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.color_BFBFBF));
        picker.getCancelView().setText(getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(this, R.color.main_color));
        picker.getOkView().setText(getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The null check keeps the listener from writing into a binding that has no
                // birthday view.
                if (mBinding.tvBirthday != null) {
                    String timeText = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                    mBinding.tvBirthday.setText(timeText);
                }
            }
        });
    }

    /**
     * Pads values below 10 with a leading zero, so 7 becomes "07" while 12 stays "12"; the picker
     * output then always has two-digit month and day parts.
     */
    private String getTimeString(int data) {
        return (data >= 10 ? "" : "0") + data;
    }

}
