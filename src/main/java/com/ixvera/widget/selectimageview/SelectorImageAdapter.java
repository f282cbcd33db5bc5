/*
 * Tile adapter for image grids, styled by a SelectorItemBean. addNewData drops add tiles when the
 * config hides them. convert binds either the add icon or a Glide image from a local file or an
 * OSS URL, plus an optional delete button whose clicks reach the adapter's child-click listener.
 */
package com.ixvera.widget.selectimageview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.widget.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Image grid tiles: the add tile shows the add icon, other tiles their local file or server
 * image, with a delete button (child view iv_delete) when a delete icon is configured.
 */
public class SelectorImageAdapter extends BaseQuickAdapter<UpdatePhotoInfo, BaseViewHolder> {
    private SelectorItemBean config = new SelectorItemBean(true, R.mipmap.ic_selecotr_add_photo, R.mipmap.ic_selector_delete, 0);

    public SelectorImageAdapter() {
        super(R.layout.item_selector_image);
        // Registers iv_delete so taps on it reach setOnItemChildClickListener instead of the item
        // click.
        addChildClickViewIds(R.id.iv_delete);
    }

    public void setConfig(SelectorItemBean config) {
        this.config = config;
        // Rebinds shown tiles with the new icons; a change to showAdd only takes effect at the
        // next addNewData.
        notifyDataSetChanged();
    }

    /** Shows a copy of the given list (callers keep and re-send their own list). */
    public void addNewData(List<UpdatePhotoInfo> list) {
        List<UpdatePhotoInfo> rows = new ArrayList<>();
        for (UpdatePhotoInfo info : list) {
            // Add tiles are dropped when showAdd is false; every other tile passes.
            if (!info.isAdd || config.showAdd) {
                rows.add(info);
            }
        }
        setList(rows);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UpdatePhotoInfo item) {
        ImageView image = helper.getView(R.id.iv_image);
        ImageView delete = helper.getView(R.id.iv_delete);
        if (item.isAdd) {
            // Clearing first stops an earlier Glide load on this recycled view from later
            // replacing the add icon.
            Glide.with(getContext()).clear(image);
            image.setImageResource(config.addIcon);
            delete.setVisibility(View.GONE);
            return;
        }
        // A non-empty localPath wins; otherwise the server path is turned into a URL.
        Object source = !TextUtils.isEmpty(item.localPath) ? new File(item.localPath) : ImageLoader.getOSSURL(item.netPath);
        RequestBuilder<?> request = Glide.with(getContext()).load(source).centerCrop();
        // Placeholder 0 loads with no placeholder.
        if (config.placeholder != 0) {
            request = request.placeholder(config.placeholder);
        }
        request.into(image);
        // deleteIcon 0 means no delete button on any tile.
        if (config.deleteIcon != 0) {
            delete.setImageResource(config.deleteIcon);
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
    }
}
