/*
 * Form for publishing a post made of text plus images or a video, optionally tagged with a
 * location. Submit checks the text and the selection, then hands the selected files to
 * UpLoadPresenter. The presenter reports the uploaded paths through setUploadPaths, which joins
 * them and calls report(). report() saves the post to /dynamic/dynamic/save. The location toggle
 * sets isAddress and mLocations, and report() reads both to decide which location fields to send.
 * A successful save posts MessageEvent(32) and closes the screen.
 */
package com.ixvera.shaanxiplay.ui.video;

import android.location.Address;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.databinding.ActiviytVideoSendBinding;
import com.ixvera.utils.GpsUtils;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/video/VideoSendActivity")
public class VideoSendActivity extends BaseMVPActivity<ActiviytVideoSendBinding>
        implements IUploadView {

    /**
     * Result of the last successful lookup; report() reads it only while isAddress is true.
     */
    private Address mLocations;
    /**
     * True only once a location lookup has returned a location. It decides wheatAddress and whether
     * location fields are sent.
     */
    private boolean isAddress = false;

    @Override
    protected void onInitView() {
        // This activity is handed to the presenter as its IUploadView, which is how upload results
        // come back to setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.imBackToolbar, o -> {
            finish();
        });
        click(mBinding.llAddress, o -> {
            // A tap while on turns the location off and restores the unchecked icon, with
            // mLocations left as is; a tap while off runs a fresh lookup.
            if (isAddress) {
                isAddress = false;
                mBinding.ivOnline.setImageResource(R.mipmap.icon_check);
            } else {
                checkLocation();
            }
        });
        click(mBinding.submit, o -> {
            submit();
        });

    }

    private void submit() {
        // Text is checked before media, so empty text shows this toast even when files are
        // selected, and nothing is uploaded.
        if (StringUtils.isEmpty(mBinding.content.getEditTextString())) {
            toast("请您填写分享内容");
            return;
        }
        List<String> imagess = mBinding.ivSelect.getSelectsImageList();
        // A null or empty selection shows the prompt; only a non-empty list starts an upload.
        if (imagess != null && imagess.size() > 0) {
            upLoadPresenter.upload(imagess);
        } else {
            toast("请您上传图片或视频");
        }
    }

    /**
     * Only the first selected item decides the post type: a non-empty video URL gives type 2 with
     * the string under "video", otherwise type 1 under "images".
     */
    private void report(String image) {
        final Map<String, Object> params = new HashMap<>();
        params.put("content", mBinding.content.getEditTextString());
        if (!StringUtils.isEmpty(mBinding.ivSelect.getSelectImageList().get(0).getVideoUrl())) {
            params.put("type", 2);
            params.put("video", image);
        } else {
            params.put("type", 1);
            params.put("images", image);
        }
        // The flag is inverted here: 0 means a location is attached and 1 means none.
        params.put("wheatAddress", isAddress ? 0 : 1);
        if (isAddress) {
            params.put("provinceName", mLocations.getAdminArea());
            params.put("cityName", mLocations.getLocality());
            params.put("countyName", mLocations.getSubLocality());
            params.put("detailedAddress", mLocations.getFeatureName());
            params.put("longitude", mLocations.getLongitude());
            // Latitude travels under the key "dimensionality".
            params.put("dimensionality", mLocations.getLatitude());
        }
        // The save goes through the base activity's presenter, not the upload presenter.
        mPresenter.addPost(BaseRequestApi.getUrl("/dynamic/dynamic/save"), params,
                new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Type 32 is posted before finish() so other subscribers hear of the new
                        // post.
                        EventBus.getDefault().post(new MessageEvent(32));
                        toast("发布成功");
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // The server message is shown when present, otherwise "发布失败".
                        toast(StringUtils.isEmpty(msg) ? "发布失败" : msg);
                    }
                });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_video_send;
    }

    /**
     * Created in onInitView, before any click can call upload().
     */
    UpLoadPresenter upLoadPresenter;
    private List<String> paths;

    @Override
    public void setUploadPaths(List<String> images) {
        // Joins paths with commas and no trailing comma: ["a.jpg","b.jpg"] gives "a.jpg,b.jpg". An
        // empty list gives "", and report() still runs.
        String image = "";
        for (int i = 0; i < images.size(); i++) {
            image += images.get(i);
            if (i != images.size() - 1) {
                image += ",";
            }

        }

        report(image);
    }

    /**
     * With permission already held, the lookup runs at once; otherwise a request is made and the
     * lookup runs in the callback. If the lookup throws, isAddress stays false and the icon is
     * unchanged.
     */
    public void checkLocation() {
        if (PermissionToolUtils.isRequestLocation(mActivity)) {
            try {
                // These steps repeat in the permission callback below; both paths set the flag and
                // icon only once the lookup has returned a location.
                GpsUtils.getInstance();
                mLocations = GpsUtils.getAddress1(mActivity);
                mBinding.tvAddress.setText(mLocations.getLocality());
                isAddress = true;
                mBinding.ivOnline.setImageResource(R.mipmap.icon_checked);
            } catch (Exception ex) {

            }
        } else {
            PermissionToolUtils.getInstance().requestLocation(mActivity, new PermissionToolUtils.OnPermissionListener() {
                @Override
                public void onGranted(List<String> permissionName,
                        boolean isAllGranted) {
                    // A partial grant does nothing, so the toggle stays off.
                    if (isAllGranted) {
                        try {
                            GpsUtils.getInstance();
                            mLocations = GpsUtils.getAddress1(mActivity);
                            mBinding.tvAddress.setText(mLocations.getLocality());
                            isAddress = true;
                            mBinding.ivOnline.setImageResource(R.mipmap.icon_checked);
                        } catch (Exception ex) {

                        }
                    }
                }
            });
        }
    }
}
