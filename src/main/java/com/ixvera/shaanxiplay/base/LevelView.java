/*
 * Compound view that shows a membership level as a badge image plus a "VIP" text label. Each
 * constructor inflates level_view into it. Callers set the badge and text through setLevelInfo
 * after construction.
 */
package com.ixvera.shaanxiplay.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;

/**
 * 描述 等级View
 */
public class LevelView extends LinearLayout {

    ImageView bg;
    TextView level;

    /**
     * The size is read as scaled pixels, so it follows the user's font scale.
     */
    public void setTextSize(float size) {
        level.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setLevelInfo(String bg, String level) {
        // A null or empty URL shows the local placeholder directly. Otherwise the same placeholder
        // is passed to the loader.
        if (TextUtils.isEmpty(bg)) {
            this.bg.setImageResource(R.mipmap.ic_vip_no);
        } else {
            ImageLoader.loadNetImage(getContext(), bg, R.mipmap.ic_vip_no, this.bg);
        }
        // Level "3" shows as "VIP 3", and a null level shows as "VIP null".
        this.level.setText("VIP " + level);
    }

    public LevelView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LevelView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LevelView(Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, the returned view is this LevelView, so the lookups search its
        // newly inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.level_view, this, true);
        bg = inflate.findViewById(R.id.c_level_bg);
        level = inflate.findViewById(R.id.c_level);
    }
}
