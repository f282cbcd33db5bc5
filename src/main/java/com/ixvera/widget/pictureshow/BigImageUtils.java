/*
 * Turns a list of image paths into PictureSelector media and opens its full-screen previewer at
 * the chosen image, with the download button hidden.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.picture.selectgvimage.picture.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of images (URLs or local paths) through PictureSelector's previewer.
 */
public class BigImageUtils {

    /**
     * index points into paths, but empty paths are dropped, so start is remapped to the media
     * list: paths [a, "", b] with index 2 give start 1, which is b. If index hits an empty path,
     * start points at the next kept image.
     */
    public static void showBigImage(Activity activity, int index, List<String> paths) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        int position = 0;
        int start = index;
        for (String path : paths) {
            if (position++ == index) {
                start = medias.size();
            }
            if (TextUtils.isEmpty(path)) {
                continue;
            }
            // Paths starting with "http" are treated as remote; all others as local files.
            medias.add(path.startsWith("http") ? LocalMedia.generateHttpAsLocalMedia(path)
                    : LocalMedia.generateLocalMedia(activity, path));
        }
        // All-empty or empty input opens nothing.
        if (medias.isEmpty()) {
            return;
        }
        // The clamp covers an index past the end, a negative index, or an empty path at the tail.
        PictureSelector.create(activity).openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isHidePreviewDownload(true)
                .startActivityPreview(Math.max(0, Math.min(start, medias.size() - 1)), false, medias);
    }
}
