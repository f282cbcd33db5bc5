/*
 * Lists options in a three-column grid, colouring each row by its option's isSelector flag. The
 * flags live on the option objects themselves, so the list handed to setList is changed in place
 * as the user taps. A tap toggles one option, and in single mode it first clears every other flag.
 * The config and list are read when initView runs, while the listener is read only at click time.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogSelectorTabelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a 3-column table of options; single or multiple choice per the config.
 * Confirm reports the chosen options.
 */
public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding> {
    private List<BaseSelectorStringBean> list = new ArrayList<>();
    private SelectorStringConfig config;
    private SelectorListener selectorListener;

    public SelectorTableDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    @Override
    protected void initView() {
        // With no config the dialog is multiple choice.
        boolean single = config != null && config.isSingleSelector;
        if (config != null && config.tiltle != null) {
            binding.tvTitle.setText(config.tiltle);
        }
        BaseQuickAdapter<BaseSelectorStringBean, BaseViewHolder> adapter = new BaseQuickAdapter<BaseSelectorStringBean, BaseViewHolder>(R.layout.item_bottom_list, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, BaseSelectorStringBean item) {
                helper.setText(R.id.tv_name, item.stringName());
                helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(),
                        item.isSelector() ? R.color.main_color : R.color.color_333333));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            BaseSelectorStringBean bean = list.get(position);
            // The new state is read before any flags are cleared; otherwise, in single mode,
            // tapping the selected option would always come out selected. Example: with A
            // selected, tapping A gives false, clears all and sets A false, so nothing is
            // selected; tapping B gives true, clears all and sets B true, so only B is selected.
            boolean selected = !bean.isSelector();
            if (single) {
                for (BaseSelectorStringBean other : list) {
                    other.setIsSelector(false);
                }
            }
            bean.setIsSelector(selected);
            // Whole-list refresh, since in single mode any other row may have lost its flag.
            adapter.notifyDataSetChanged();
        });
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvList.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null) {
                selectorListener.cancel();
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // Chosen options keep list order, and an empty list is still passed to sure when
            // nothing is flagged.
            List<BaseSelectorStringBean> chosen = new ArrayList<>();
            for (BaseSelectorStringBean bean : list) {
                if (bean.isSelector()) {
                    chosen.add(bean);
                }
            }
            dismiss();
            if (selectorListener != null) {
                selectorListener.sure(chosen);
            }
        });
    }

    public void setList(List<BaseSelectorStringBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public void setSelectorListener(SelectorListener listener) {
        this.selectorListener = listener;
    }

    public interface SelectorListener {
        void sure(List<BaseSelectorStringBean> list);

        void cancel();
    }
}
