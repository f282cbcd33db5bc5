/*
 * Shows and edits the signed-in user's profile: avatar, nickname, signature, sex, birthday, city,
 * photo wall and three tag counts. onInitView builds the photo grid, the upload presenter, the
 * birthday picker and the shared UserRequestUtils, then loads the user and fills the screen
 * through setData. Each single-field edit stages its value on requestUtils and calls updateInfo
 * (updateInfoIntro for the signature), changing the row text only on success. Values from other
 * screens arrive as EventBus MessageEvents and are handled in message() by type. The avatar goes
 * through UpLoadPresenter, which calls setUploadPaths back with the server path.
 */
package com.ixvera.shaanxiplay.user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.commonRequest.UserRequestUtils;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalBinding;
import com.ixvera.shaanxiplay.user.pop.UserSexPop;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.LogPlus;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.ixvera.widget.selectimageview.SelectorImageAdapter;
import com.ixvera.widget.selectimageview.SelectorItemBean;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/user/user")
public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> implements IUploadView {

    /**
     * Backing list for the photo grid. Index 0 is the add tile created in initAdapter, and setData
     * and message() append to it or replace it before handing it to the adapter again.
     */
    private List<UpdatePhotoInfo> selectImageList = new ArrayList<>();

    private SelectorImageAdapter mAdapter;
    private DatePicker picker;
    private UpLoadPresenter upLoadPresenter;
    private UserRequestUtils requestUtils;
    private UserInfo userInfo;
    /**
     * Set once a sex choice has been saved on this screen, so the sex row refuses a second change
     * even though userInfo still reports 0.
     */
    private boolean sexChosen;
    //待提交图片
    private String headImg;
    /**
     * True from picking an avatar until setUploadPaths runs; while it stays true the save button
     * uploads headImg again instead of saving the other fields.
     */
    private boolean isSelectorHead;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        // The presenter must exist before UserRequestUtils.getInstance below, and getUserData uses
        // requestUtils, so these steps keep this order.
        mPresenter = new BasePresenter(mActivity);
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);

        initTime();
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        getUserData(true);
    }

    private void initAdapter() {
        mAdapter = new SelectorImageAdapter();
        mAdapter.setConfig(new SelectorItemBean(true, com.ixvera.widget.R.mipmap.ic_selecotr_add_photo, 0, 0));
        mBinding.ivSelect.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.ivSelect.setAdapter(mAdapter);
        // The add tile goes in first, so it occupies grid position 0 and every photo sits one
        // position after its index among real photos.
        selectImageList.add(new UpdatePhotoInfo(true));
        mAdapter.addNewData(selectImageList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the add tile opens PersonalPhotoActivity; tapping any photo opens the
            // full-screen preview at that position.
            if (mAdapter.getData().get(position).isAdd) {
                openActivity(PersonalPhotoActivity.class);
            } else {
                showPreview(position);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnRightClick(() -> {
            finish();
        });
        click(mBinding.ivHeader, v -> {
            showImgSelect();
        });

        click(mBinding.tvBirthday, v -> {
            picker.show();
        });

        click(mBinding.tvAddress, v -> {
            // Tells the city screen it was opened from the profile; message() saves a city name
            // that arrives in a type 4358 event.
            Bundle bundle = new Bundle();
            bundle.putString("FromType", "Personal");
            routeActivity("/home/HomeCitySelectActivity", bundle);
        });

        click(mBinding.tvName, v -> {
            // The nickname and signature editors are seeded from the loaded profile, so these rows
            // do nothing until getUserData has filled userInfo.
            if (userInfo == null) {
                return;
            }
            PersonalNameActivity.toIntent(this, userInfo.getNickname());
        });
        click(mBinding.tvIntroduction, v -> {
            if (userInfo == null) {
                return;
            }
            PersonalProfileActivity.toIntent(this, userInfo.getSignature());
        });

        click(mBinding.tvPersonality, v -> {
            openActivity(PersonalPersonalityActivity.class);
        });
        click(mBinding.tvGame, v -> {
            openActivity(PersonalGameActivity.class);
        });
        click(mBinding.tvVoice, v -> {
            openActivity(PersonalVoiceActivity.class);
        });

        click(mBinding.tvSex, v -> {
            if (userInfo == null) {
                return;
            }
            // Sex can be chosen only while the loaded profile still has 0 and nothing was saved
            // here; a user loaded with sex 2, or one who just picked, gets the toast instead.
            if (userInfo.getSex() == 0 && !sexChosen) {
                selectSex();
            } else {
                toast("性别只能修改一次");
            }
        });

        click(mBinding.save, v -> {
            // If an avatar was picked but its upload has not yet called back, the upload is
            // retried. Otherwise the fields staged on requestUtils are sent, and on success a type
            // 6 event is posted before the screen closes.
            if (isSelectorHead) {
                List<String> filePaths = new ArrayList<>();
                filePaths.add(headImg);
                upLoadPresenter.upload(filePaths);
            } else {
                requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
                    @Override
                    public void onSuccess() {
                        EventBus.getDefault().post(new MessageEvent(6));
                        finish();
                    }

                    @Override
                    public void onError() {

                    }
                });
            }

        });
    }

    private void selectSex() {
        UserSexPop userSexPop = new UserSexPop(mActivity);
        userSexPop.show(Gravity.BOTTOM);
        // addSex returns the request helper, so the choice is staged and sent in one chain; on
        // success the row shows 男 for 1 and 女 for any other value.
        userSexPop.setOnClickListener(sex -> requestUtils.addSex(sex).updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                sexChosen = true;
                mBinding.tvSex.setRightText(sex == 1 ? "男" : "女");
            }

            @Override
            public void onError() {

            }
        }));
    }

    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> filePaths = PictureSelectorTools.getPictureStrList(result);
                // Only the first picked image is used. It is uploaded at once and the result comes
                // back through setUploadPaths.
                if (filePaths != null && filePaths.size() > 0) {
                    headImg = filePaths.get(0);
                    isSelectorHead = true;
                    List<String> fileList = new ArrayList<>();
                    fileList.add(headImg);
                    upLoadPresenter.upload(fileList);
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
        // Selectable birthdays run from 1 January of the year 65 years back up to today's month
        // and day 16 years back; in year Y the wheel spans Y−65 to Y−16.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear() - 65, 1, 1),
                DateEntity.target(DateEntity.today().getYear() - 16, DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());
        wheelLayout.setSelectedTextColor(0xFF333333);
        wheelLayout.getYearLabelView().setTextColor(0xFF333333);
        wheelLayout.getMonthLabelView().setTextColor(0xFF333333);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextSize(SizeUtils.sp2px(16));
        wheelLayout.setTextSize(SizeUtils.sp2px(14));
        wheelLayout.setTextColor(0xFFBFBFBF);


        picker.setBackgroundResource(R.drawable.shape_white_top12);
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
                if (mBinding.tvBirthday != null) {
                    // Month and day are zero-padded by getTimeString, so year 1990, month 3, day 7
                    // becomes "1990-03-07".
                    String birthday = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                    requestUtils.addBirthDay(birthday).updateInfo(new UserRequestUtils.ResultListener() {
                        @Override
                        public void onSuccess() {
                            // The row text changes only after the server accepts the date.
                            mBinding.tvBirthday.setRightText(birthday);
                            requestUtils.addBirthDay(birthday);
                        }

                        @Override
                        public void onError() {

                        }
                    });

                }
            }
        });
    }

    private String getTimeString(int time) {
        StringBuffer sb = new StringBuffer();
        // Values below 10 get a leading zero: 7 gives "07", while 12 stays "12".
        sb.append(time >= 10 ? "" : "0").append(time);
        return sb.toString();
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        LogPlus.e(message.getData());
        if (message.getType() == 9) {
            final String name = (String) message.getData();
            requestUtils.addNickname(name).updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    // The text update is posted to the main thread whatever thread the result
                    // listener runs on.
                    runOnUiThread(() -> {
                        mBinding.tvName.setRightText(name);
                    });
                }

                @Override
                public void onError() {

                }
            });
        }

        if (message.getType() == 18) {
            final String name = (String) message.getData();
            // The signature is sent through updateInfoIntro, not updateInfo.
            requestUtils.addSign(name).updateInfoIntro(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    runOnUiThread(() -> {
                        mBinding.tvIntroduction.setRightText(name);
                    });
                }

                @Override
                public void onError() {

                }
            });
        }

        if (message.getType() == 20) {
            List<String> list = (List<String>) message.getData();
            // Type 20 appends the new photo paths after the entries already held, so the add tile
            // stays at the front.
            for (int i = 0; i < list.size(); i++) {
                selectImageList.add(new UpdatePhotoInfo(list.get(i)));
            }
            mAdapter.addNewData(selectImageList);
        }
        if (message.getType() == 34) {
            //删除图片
            List<UpdatePhotoInfo> list = (List<UpdatePhotoInfo>) message.getData();
            // Type 34 swaps in the received list as a whole, so later appends and previews work on
            // that list.
            selectImageList = list;
            mAdapter.addNewData(selectImageList);
        }

        if (message.getType() == 21) {
            runOnUiThread(() -> {
                // Types 21, 22 and 23 carry the new count for personality (out of 6), game (out of
                // 12) and voice tags (out of 12). PersonalGameActivity posts type 22 after saving.
                mBinding.tvPersonality.setRightText("已选标签（" + message.getData().toString() + "/6）");
            });

        }

        if (message.getType() == 22) {
            runOnUiThread(() -> {
                mBinding.tvGame.setRightText("已选标签（" + message.getData().toString() + "/12）");
            });

        }

        if (message.getType() == 23) {
            runOnUiThread(() -> {
                mBinding.tvVoice.setRightText("已选标签（" + message.getData().toString() + "/12）");
            });

        }

        if (message.getType() == 4358) {
            LogPlus.e(message.getContent());
            // For this type the city name is read from getContent rather than getData.
            final String cityName = message.getContent();
            requestUtils.addAddress(cityName).updateInfo(new UserRequestUtils.ResultListener() {
                @Override
                public void onSuccess() {
                    runOnUiThread(() -> {
                        mBinding.tvAddress.setRightText(cityName);
                    });
                }

                @Override
                public void onError() {

                }
            });
        }

    }

    private void getUserData(boolean hideLoading) {
        // Looks up the profile of the user ID held by AccountManger. A failure is ignored and
        // leaves the rows unfilled.
        requestUtils.getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(hideLoading) {
            @Override
            public void onSuccess(UserInfo data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Fills every row from a loaded profile and keeps it in userInfo for the editor rows and the
     * sex check; null is ignored.
     */
    public void setData(UserInfo data) {
        if (data != null) {
            userInfo = data;

            // Audit status 0 shows ivHeaderCheck and the avatar under audit. Any other status
            // hides the badge and shows the regular avatar.
            if (data.getAuditAvatarStatus() == 0) {
                mBinding.ivHeaderCheck.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(mActivity, data.getAuditAvatar(), R.mipmap.ic_launcher, mBinding.ivHeader);
            } else {
                mBinding.ivHeaderCheck.setVisibility(View.GONE);
                ImageLoader.loadNetImage(mActivity, data.getAvatar(), R.mipmap.ic_launcher, mBinding.ivHeader);
            }

            mBinding.setBean(data);

            // Server photos are appended after what selectImageList already holds, which on first
            // load is just the add tile.
            if (data.getImageList() != null && !data.getImageList().isEmpty()) {
                for (int i = 0; i < data.getImageList().size(); i++) {
                    UserInfo.ImageListBean imageListBean = data.getImageList().get(i);
                    selectImageList.add(new UpdatePhotoInfo(imageListBean.getImage()));
                }
                mAdapter.addNewData(selectImageList);
            }
            mBinding.tvAddress.setRightText("" + data.getCityName());
            if (data.getSex() == 1) {
                mBinding.tvSex.setRightText("男");
            } else if (data.getSex() == 2) {
                mBinding.tvSex.setRightText("女");
            } else if (data.getSex() == 0) {
                mBinding.tvSex.setRightText("未知");
            }

            // Each tag field is a comma-separated ID list counted by splitting: "1,4,9" gives 3,
            // shown as 已选标签（3/6）. An empty or null string shows 0.
            if (!StringUtils.isEmpty(data.getTraitTagIds())) {
                String[] traitTag = data.getTraitTagIds().split(",");
                mBinding.tvPersonality.setRightText("已选标签（" + traitTag.length + "/6）");
            } else {
                mBinding.tvPersonality.setRightText("已选标签（0" + "/6）");
            }

            if (!StringUtils.isEmpty(data.getPlayTypeIds())) {
                String[] traitTag = data.getPlayTypeIds().split(",");
                mBinding.tvGame.setRightText("已选标签（" + traitTag.length + "/12）");
            } else {
                mBinding.tvGame.setRightText("已选标签（0" + "/12）");
            }

            if (!StringUtils.isEmpty(data.getLikeVoiceTagIds())) {
                String[] traitTag = data.getLikeVoiceTagIds().split(",");
                mBinding.tvVoice.setRightText("已选标签（" + traitTag.length + "/12）");
            } else {
                mBinding.tvVoice.setRightText("已选标签（0" + "/12）");
            }


        }
    }

    @Override
    public void setUploadPaths(List<String> filePaths) {
        // Cleared first, so a later save tap sends the other fields instead of uploading again.
        isSelectorHead = false;
        headImg = BaseRequestApi.getImageUrl(filePaths.get(0));
        requestUtils.addHeaderImage(headImg).updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                ImageLoader.loadNetImage(mActivity, headImg, mBinding.ivHeader);
            }

            @Override
            public void onError() {

            }
        });

    }

    private void showPreview(int position) {
        // Builds the preview list from every photo except the add tile. It uses the local path
        // when one is set and otherwise the OSS URL of the server path.
        List<String> list = new ArrayList<>();
        for (UpdatePhotoInfo updatePhotoInfo : selectImageList) {
            final String imagePath = TextUtils.isEmpty(updatePhotoInfo.localPath) ? ImageLoader.getOSSURL(updatePhotoInfo.netPath) : updatePhotoInfo.localPath;
            if (!updatePhotoInfo.isAdd) {
                list.add(imagePath);
            }
        }
        BigImageUtils.showBigImage(mActivity, position - 1, list); // the add tile comes first
    }


}
