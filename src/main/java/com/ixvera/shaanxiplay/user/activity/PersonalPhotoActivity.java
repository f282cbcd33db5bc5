/*
 * Manages the user's photo album as a four-column grid. The first tile is an "add" tile, followed
 * by the photos already on the cached user and any images picked on this screen. selectImageList
 * backs the grid, and adapter positions are used directly as its indices for preview and delete.
 * Deleting a server photo calls the remove endpoint at once. Saving uploads only the newly picked
 * local files through UpLoadPresenter, registers the resulting paths with the add-image endpoint,
 * then posts an event and closes.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.os.Build;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.Base.BasePresenter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.base.upload.IUploadView;
import com.ixvera.shaanxiplay.base.upload.UpLoadPresenter;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalPhotoBinding;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.ixvera.widget.selectimageview.SelectorImageAdapter;
import com.ixvera.widget.selectimageview.SelectorItemBean;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalPhotoActivity extends BaseMVPActivity<ActivityPersonalPhotoBinding> {

    private SelectorImageAdapter mAdapter;
    /**
     * Backing list for the grid, with the add tile placed first. Server photos are built from an
     * image and an id; local picks only get localPath and photoSize, so an empty id marks an entry
     * as not yet on the server.
     */
    private List<UpdatePhotoInfo> selectImageList = new ArrayList<>();
    private UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_photo;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        mPresenter = new BasePresenter(mActivity);
        upLoadPresenter = new UpLoadPresenter();
        // Receives the paths the uploader produced, joins them as "a,b,c" and posts them as images
        // to add to the account. Only after that request succeeds are event code 20 and the
        // success toast issued and the screen closed.
        upLoadPresenter.setBaseView(new IUploadView() {
            @Override
            public void setUploadPaths(List<String> photos) {
                String photo = "";
                for (int i = 0; i < photos.size(); i++) {
                    photo = photo + photos.get(i);
                    if (i != photos.size() - 1) {
                        photo = photo + ",";
                    }
                }
                Map<String, Object> map = new HashMap<>();
                map.put("images", photo);
                mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/addUserImage"), map, new ICallback<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        EventBus.getDefault().post(new MessageEvent<>(20, photos));
                        ToastUtils.showShort(getResources().getString(R.string.contact_add_success));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
            }
        });
        upLoadPresenter.setContext(this);

    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(() -> {
            List<String> list = new ArrayList<>();
            // Only entries without an id are queued for upload, so photos already on the server
            // are not uploaded again.
            if (selectImageList.size() != 0) {
                for (UpdatePhotoInfo item : selectImageList) {
                    if (TextUtils.isEmpty(item.id)) {
                        list.add(item.localPath);
                    }
                }
            }
            // List.remove(Object) drops one empty path, if present, so it is not handed to the
            // uploader.
            list.remove("");
            // With nothing new to upload, the current list is posted as event code 34 and the
            // screen closes without any request.
            if (list.size() == 0) {
                EventBus.getDefault().post(new MessageEvent<>(34, selectImageList));
                finish();
            } else {
                upLoadPresenter.upload(list);
            }
        });
    }

    private void initAdapter() {
        mAdapter = new SelectorImageAdapter();
        SelectorItemBean itemBean = new SelectorItemBean(true, R.mipmap.ic_selecotr_add, R.mipmap.ic_video_delete2, 0);
        mAdapter.setConfig(itemBean);
        mBinding.ivSelect.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.ivSelect.setAdapter(mAdapter);
        // The add tile goes in first so it renders as the grid's first cell. The adapter is fed
        // again once the server images have been appended after it.
        selectImageList.add(new UpdatePhotoInfo(true));
        mAdapter.addNewData(selectImageList);
        List<UserInfo.ImageListBean> imageList = AccountManger.getInstance().getUserInfo().getImageList();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                UserInfo.ImageListBean imageListBean = imageList.get(i);
                selectImageList.add(new UpdatePhotoInfo(imageListBean.getImage(), imageListBean.getId()));
            }
            mAdapter.addNewData(selectImageList);
        }
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getData().get(position).isAdd) {
                showSelectorLogic();
            } else {
                showPreview(position);
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> showDeleteLogic(position));
    }

    /* 拍照或相册点击事件逻辑 */
    private void showSelectorLogic() {
        AppDialogUtils.selectorPicture(mActivity, 16, false, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                addLocation(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /* 添加本地路径到显示列表 */
    private void addLocation(ArrayList<LocalMedia> result) {
        LocalMedia item;
        UpdatePhotoInfo photoInfo;
        for (int i = 0; i < result.size(); i++) {
            item = result.get(i);
            photoInfo = new UpdatePhotoInfo();
            // Path choice: a compressed copy is used if there is one. Otherwise, on Android 10
            // (API 29) and later, the sandbox path is used when present, else the real path; on
            // older versions the plain path is used.
            if (item.isCompressed()) {
                photoInfo.localPath = item.getCompressPath();
            } else {
                // 是否是Android 10 以上手机
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!IxveRaTools.isStringEmpty(item.getSandboxPath())) {
                        photoInfo.localPath = item.getSandboxPath();
                    } else {
                        photoInfo.localPath = item.getRealPath();
                    }
                } else {
                    photoInfo.localPath = item.getPath();
                }
            }

            // The size is kept in whole kilobytes by integer division. A 2,500-byte file gives 2,
            // while anything under 1,024 bytes gives 0 and is treated as damaged.
            photoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, photoInfo.localPath) / 1024);
            if (photoInfo.photoSize == 0) {
                ToastUtils.showShort("所选图片已损坏");
                // break stops at the first bad file: later picks in the same result are dropped,
                // earlier ones stay, and the grid is still refreshed below.
                break;
            }
            selectImageList.add(photoInfo);
        }
        showSelectorAddLogic();
    }

    /* 删除图片逻辑 */
    private void showDeleteLogic(int position) {
        /* 本地数据不调删除接口 */
        if (StringUtils.isEmpty(mAdapter.getData().get(position).id)) {
            // A local pick is removed straight away, with no request, because the server does not
            // know it.
            selectImageList.remove(position);
            showSelectorAddLogic();
        } else {
            // A server photo leaves the list only after the remove endpoint succeeds. The updated
            // list is then also posted as event code 34.
            Map<String, Object> map = new HashMap<>();
            map.put("id", mAdapter.getData().get(position).id);
            mPresenter.addPost(BaseRequestApi.getUrl("/user/userExtend/removeUserImage"), map, new ICallback<String>() {
                @Override
                public void onSuccess(String bean) {
                    selectImageList.remove(position);
                    showSelectorAddLogic();
                    EventBus.getDefault().post(new MessageEvent<>(34, selectImageList));
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        }
    }


    /* 添加图片和选择图片的适配器布局逻辑 */
    private void showSelectorAddLogic() {
        mAdapter.addNewData(selectImageList);
    }

    /* 预览图片 */
    private void showPreview(int position) {
        String photoUrl;
        List<String> list = new ArrayList<>();
        for (UpdatePhotoInfo item : selectImageList) {
            photoUrl = item.localPath;
            /* 网络图片没有本地路径 */
            if (TextUtils.isEmpty(item.localPath)) {
                photoUrl = ImageLoader.getOSSURL(item.netPath);
            }
            /* 显示图片预览集合不包含 添加布局图片 */
            if (!item.isAdd) {
                list.add(photoUrl);
            }
        }
        // The preview list skips the add tile, so tapping adapter position 3 opens preview index
        // 2.
        BigImageUtils.showBigImage(mActivity, position - 1, list); // the add tile comes first
    }
}
