/*
 * RecyclerView that sets up its own three-column grid and string adapter, so callers only pass
 * URLs through setData. Tiles reuse the image-selector item layout with its delete button hidden.
 * A tap passes the full URL list and the tapped index to BigImageUtils for preview.
 */
package com.ixvera.widget.pictureshow;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.widget.R;

import java.util.ArrayList;

/**
 * Read-only grid of image URLs, 3 to a row; a tap opens the full-screen preview.
 */
public class CustomShowPicketerView extends RecyclerView {
    private final BaseQuickAdapter<String, BaseViewHolder> adapter;

    public CustomShowPicketerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_selector_image) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String url) {
                // The shared tile layout has a delete button; it is hidden on every bind since
                // this grid is read-only.
                helper.getView(R.id.iv_delete).setVisibility(View.GONE);
                Glide.with(getContext()).load(url).centerCrop()
                        .into((ImageView) helper.getView(R.id.iv_image));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The adapter position equals the index in the URL list, so the preview opens on the
            // tapped image.
            BigImageUtils.showBigImage((Activity) getContext(), position, adapter.getData());
        });
        setAdapter(adapter);
    }

    public void setData(ArrayList<String> urls) {
        // Replaces all tiles with the given URLs.
        adapter.setList(urls);
    }
}
