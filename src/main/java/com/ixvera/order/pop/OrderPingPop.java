/*
 * Binds the pop_order_ping content, sets the first label group to single choice and the other two
 * to multiple choice, and fills all three from an OrderPingTagBean through setList. submit sends
 * the chosen labels with the stored orderId through BasePresenter.addPost. On success it shows a
 * toast, calls the listener if one is set, then dismisses. setList writes to mBinding, so
 * initViewsAndEvents must have run before it is called.
 */
package com.ixvera.order.pop;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixvera.Base.BasePresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.order.OrderRequestApi;
import com.ixvera.order.R;
import com.ixvera.order.bean.OrderPingTagBean;
import com.ixvera.order.databinding.PopOrderPingBinding;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;
import com.ixvera.widget.popup.BasPop;
import com.donkingliang.labels.LabelsView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order review pop: one satisfaction label (required) plus any skill and other labels, posted to
 * /play/playOrder/evaluationOrder; the listener runs once the review is accepted.
 */
public class OrderPingPop extends BasPop {
    private PopOrderPingBinding mBinding;
    private String orderId;
    private OnClickListener listener;

    public OrderPingPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_order_ping;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds the existing content view; setView passes this pop to the layout's view variable.
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.setView(this);
        mBinding.labels.setSelectType(LabelsView.SelectType.SINGLE);
        mBinding.labels2.setSelectType(LabelsView.SelectType.MULTI);
        mBinding.labels3.setSelectType(LabelsView.SelectType.MULTI);
        mBinding.ivCloses.setOnClickListener(v -> dismiss());
        mBinding.tvSub.setOnClickListener(v -> submit());
    }

    public void setList(String orderId, OrderPingTagBean bean) {
        this.orderId = orderId;
        // A null bean stores only orderId and leaves the label groups as they were.
        if (bean == null) {
            return;
        }
        mBinding.labels.setLabels(bean.getSatisfaction());
        mBinding.labels2.setLabels(bean.getSkillEvaluate());
        mBinding.labels3.setLabels(bean.getOtherEvaluate());
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    private void submit() {
        List<String> satisfaction = mBinding.labels.getSelectLabelDatas();
        // With SINGLE selection this list holds at most one label, so get(0) below is the user's
        // choice.
        if (satisfaction.isEmpty()) {
            toast("请选择满意度");
            return;
        }
        Map<String, Object> par = new HashMap<>();
        par.put("orderId", orderId);
        par.put("satisfaction", satisfaction.get(0));
        // Multiple picks are joined with commas, e.g. picks "A" and "B" give "A,B"; no pick gives
        // an empty string.
        par.put("skillEvaluate", String.join(",", mBinding.labels2.<String>getSelectLabelDatas()));
        par.put("otherEvaluate", String.join(",", mBinding.labels3.<String>getSelectLabelDatas()));
        // A new BasePresenter is made for this one post; the cast requires the pop's activity to
        // be an AppCompatActivity.
        new BasePresenter((AppCompatActivity) mActivity).addPost(BaseRequestApi.getUrl(OrderRequestApi.URL_ORDER_PING), par, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                toast("评价成功");
                if (listener != null) {
                    listener.onClick();
                }
                dismiss();
            }

            // On failure the pop stays open with its selections kept, so the review can be
            // submitted again.
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Called with no arguments after a review is accepted, just before the pop closes.
     */
    public interface OnClickListener {
        void onClick();
    }
}
