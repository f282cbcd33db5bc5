package com.ixvera.shaanxiplay.base.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.widget.CustomMineTextView;

import java.io.File;

/**
 * Binding adapters of the layouts' expressions.
 */
public class BindingGlideImage {

    /** Shows a picked local file or a stored server path, or defaultImage when there is none. */
    @BindingAdapter({"glideImage", "isLocal", "defaultImage"})
    public static void glideImage(ImageView view, String path, boolean isLocal, int defaultImage) {
        if (TextUtils.isEmpty(path)) {
            if (defaultImage != 0) {
                view.setImageResource(defaultImage);
            }
            return;
        }
        Object model = isLocal ? new File(path) : BaseRequestApi.getImageUrl(path);
        Glide.with(view.getContext()).load(model).placeholder(defaultImage).into(view);
    }

    @BindingAdapter("rightText")
    public static void customMineTextView(CustomMineTextView view, String text) {
        view.setRightText(text);
    }
}
