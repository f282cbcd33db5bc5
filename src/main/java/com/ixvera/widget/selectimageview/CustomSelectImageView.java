/*
 * Image picker grid. items holds the picked or server tiles in order, and refresh() copies it,
 * appends an add tile while below maxCount, and hands the rows to SelectorImageAdapter. Picks,
 * deletes and setNetworkUrl all change items first and then call refresh, so items is the source
 * of truth and the adapter's list is a rebuilt copy. Taps on the add tile open the picker for the
 * remaining slots, and taps elsewhere preview all tiles.
 */
package com.ixvera.widget.selectimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.R;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid for picking up to app:selectMaxCount (default 9) images or videos: the add tile opens the
 * camera/album choice, a tile opens the preview, its delete button removes it.
 */
public class CustomSelectImageView extends RecyclerView {
    /**
     * Real tiles only; the add tile never enters this list.
     */
    private final List<UpdatePhotoInfo> items = new ArrayList<>();
    private final SelectorImageAdapter adapter = new SelectorImageAdapter();
    private final int maxCount;

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectImageView);
        maxCount = a.getInt(R.styleable.CustomSelectImageView_selectMaxCount, 9);
        a.recycle();
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(adapter);
        adapter.setOnItemClickListener((a1, view, position) -> {
            // The add tile is last, so any other position is also that tile's index in items and
            // in the preview list.
            if (adapter.getData().get(position).isAdd) {
                pick();
            } else {
                List<String> paths = new ArrayList<>();
                for (UpdatePhotoInfo info : getSelectImageList()) {
                    // A picked file previews from disk; a server tile has no localPath and
                    // previews from its OSS URL.
                    paths.add(info.localPath.isEmpty() ? ImageLoader.getOSSURL(info.netPath) : info.localPath);
                }
                BigImageUtils.showBigImage((Activity) getContext(), position, paths);
            }
        });
        adapter.setOnItemChildClickListener((a1, view, position) -> {
            // Adapter rows are the same objects as in items, and UpdatePhotoInfo keeps Object
            // equality, so this removes that exact tile.
            items.remove(adapter.getData().get(position));
            refresh();
        });
        refresh();
    }

    private void pick() {
        // Asks only for the free slots: with maxCount 9 and 7 tiles, it requests 2.
        AppDialogUtils.selectorPictureAll(getContext(), maxCount - items.size(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                for (LocalMedia media : result) {
                    // Checked again per result, so items never grows past maxCount.
                    if (items.size() >= maxCount) {
                        break;
                    }
                    UpdatePhotoInfo info = new UpdatePhotoInfo();
                    info.localPath = PictureSelectorTools.getPictureStrList(media);
                    // Size in KB by integer division: 1,536,000 bytes gives 1500.
                    info.photoSize = (int) (media.getSize() / 1024);
                    if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        // Video tiles also keep their path in videoUrl.
                        info.videoUrl = info.localPath;
                    }
                    items.add(info);
                }
                refresh();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void refresh() {
        List<UpdatePhotoInfo> rows = new ArrayList<>(items);
        // At maxCount no add tile is shown, so a full grid cannot open the picker until a tile is
        // deleted.
        if (items.size() < maxCount) {
            rows.add(new UpdatePhotoInfo(true));
        }
        adapter.addNewData(rows);
    }

    /** Shows one saved server image (e.g. a stored QR code) in place of the current tiles. */
    public void setNetworkUrl(String url) {
        items.clear();
        items.add(new UpdatePhotoInfo(url));
        refresh();
    }

    /** Local paths of the picked files, for upload. */
    public List<String> getSelectsImageList() {
        List<String> paths = new ArrayList<>();
        for (UpdatePhotoInfo info : items) {
            // Server-only tiles are skipped, so this list can be shorter than getSelectImageList.
            if (!info.localPath.isEmpty()) {
                paths.add(info.localPath);
            }
        }
        return paths;
    }

    /** All tiles except the add tile. */
    public List<UpdatePhotoInfo> getSelectImageList() {
        // A copy, so callers cannot change items through it.
        return new ArrayList<>(items);
    }
}
