/*
 * The setters only store the title, cancel text, cancel colour and listener. initView reads them
 * when the dialog is created, so they take effect only if set before the first show. Rows come
 * from the list given to the constructor, with one name per row. A tap dismisses the dialog and
 * then reports the adapter position.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogBottomListBinding;

import java.util.List;

/**
 * Bottom sheet listing choices; a tap closes it and reports the row index.
 */
public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {
    private final List<BottomListBean> list;
    private OnClickListener onClickListener;
    private String title;
    private String cancelText;
    /**
     * A colour resource id; 0 means none was set.
     */
    private int cancelColor;

    public CommonBottomListDialog(@NonNull Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void initView() {
        // A null or empty title hides the header line.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
        // Without cancel text, the layout's own label stays.
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.setText(cancelText);
        }
        // A non-zero value is resolved as a colour resource; 0 keeps the layout's colour.
        if (cancelColor != 0) {
            binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), cancelColor));
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        BaseQuickAdapter<BottomListBean, BaseViewHolder> adapter = new BaseQuickAdapter<BottomListBean, BaseViewHolder>(R.layout.item_bottom_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, BottomListBean item) {
                // Each row shows the bean's name in tv_name.
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The sheet closes even when no listener is set; for example, tapping the third row
            // dismisses it and then passes 2.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onItemClick(position);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    /** @param colorRes a colour resource id */
    public void setCancelColor(int colorRes) {
        this.cancelColor = colorRes;
    }

    public interface OnClickListener {
        void onItemClick(int index);
    }
}
