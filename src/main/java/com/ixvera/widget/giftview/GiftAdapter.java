/*
 * Two-level gift grid. The outer adapter binds one GiftBean page per item, and each bind builds a
 * fresh grid adapter of that page's GiftBaseBean cells inside the page's RecyclerView. One
 * CustomViewListener, held by the outer adapter, is read by every cell at bind and tap time to
 * style cells and handle taps.
 */
package com.ixvera.widget.giftview;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.widget.R;

import java.util.List;

/**
 * Pages of a {@link GiftListView}: each page is a grid (RecyclerView crv) of landNum gifts a row.
 */
public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    private final int landNum;
    private CustomViewListener customViewListener;

    public GiftAdapter(int landNum) {
        super(R.layout.item_gift_page);
        this.landNum = landNum;
    }

    public void setCustomViewListener(CustomViewListener listener) {
        this.customViewListener = listener;
        // Rebinds every page so the cell adapters built on the next bind pick up the new listener.
        notifyDataSetChanged();
    }

    public void addNewData(List<GiftBean> pages) {
        setList(pages);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GiftBean page) {
        RecyclerView crv = helper.getView(R.id.crv);
        // A new layout manager and cell adapter are set on every bind, since a recycled page view
        // may still show another page's cells; landNum is the column count, so 4 gives rows of
        // four.
        crv.setLayoutManager(new GridLayoutManager(getContext(), landNum));
        BaseQuickAdapter<GiftBaseBean, BaseViewHolder> cells = new BaseQuickAdapter<GiftBaseBean, BaseViewHolder>(R.layout.item_gift, page.getDatas()) {
            @Override
            protected void convert(@NonNull BaseViewHolder cell, GiftBaseBean item) {
                cell.setText(R.id.tv_gift_name, item.getName());
                Glide.with(getContext()).load(item.getImage()).into((ImageView) cell.getView(R.id.iv_gift));
                // Default name and image are bound first, so the host's convert can override them.
                if (customViewListener != null) {
                    customViewListener.convert(cell, item);
                }
            }
        };
        cells.setOnItemClickListener((a, view, position) -> {
            if (customViewListener != null) {
                // The cell is looked up in this page's own list, so position is page-local, not an
                // index in the whole gift list.
                customViewListener.onItemClick(cells.getData().get(position));
            }
        });
        crv.setAdapter(cells);
    }
}
