package com.ixvera.picture.selectgvimage.picture;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens PictureSelector's camera and album and turns its results into file paths.
 */
public class PictureSelectorTools {

    /** Camera for the given SelectMimeType (image or video). */
    public static void goTakePhotosActivity(Activity activity, int mimeType, OnResultCallbackListener<LocalMedia> callback) {
        PictureSelector.create(activity).openCamera(mimeType).forResultActivity(callback);
    }

    /**
     * Album for the given SelectMimeType, up to maxCount items. Cropping (isCrop) needs a crop
     * engine, which this app does not bundle, so the picked file is used as it is.
     */
    public static void goAlbumActivity(Activity activity, int maxCount, int mimeType, boolean isCrop, OnResultCallbackListener<LocalMedia> callback) {
        goPhotoAlbumActivity(activity, mimeType, maxCount, null, callback);
    }

    /** Album for the given SelectMimeType, up to maxCount items, with earlier picks preselected. */
    public static void goPhotoAlbumActivity(Activity activity, int mimeType, int maxCount, List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> callback) {
        int max = Math.max(1, maxCount);
        PictureSelector.create(activity).openGallery(mimeType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(max == 1 ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(max)
                .setSelectedData(selected)
                .forResult(callback);
    }

    /** Path of a picked file: the compressed copy, else the sandbox copy (Android 10+), else the real path. */
    public static String getPictureStrList(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    public static List<String> getPictureStrList(ArrayList<LocalMedia> medias) {
        List<String> paths = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                paths.add(getPictureStrList(media));
            }
        }
        return paths;
    }
}
