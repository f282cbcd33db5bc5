/*
 * Binds one review of a user's play detail: reviewer avatar and name, satisfaction text, time, and
 * a row of tag labels.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HomeUserPlayDetailPingBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeUserPlayDetailPingAdapter extends CommonQuickAdapter<HomeUserPlayDetailPingBean> {

    private Activity mContext;
    public HomeUserPlayDetailPingAdapter(Activity context) {
        super(R.layout.item_home_user_play_ping);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeUserPlayDetailPingBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getAvatar(), holder.getView(R.id.iv_header));
        holder.setText(R.id.tv_name, bean.getNickname() + "");
        holder.setText(R.id.tv_content, bean.getSatisfaction() + "");
        holder.setText(R.id.tv_time, bean.getEvaluateTime() + "");
        // A new list is built on each bind so tags from a recycled row never carry over; a null or
        // empty field adds nothing.
        List<String> datas = new ArrayList<>();
        LabelsView labels = holder.getView(R.id.labels);
        if (!StringUtils.isEmpty(bean.getOtherEvaluate())) {
            datas.addAll(Arrays.asList(bean.getOtherEvaluate().split(",")));

        }
        // Skill tags follow the other tags, so "fast,kind" plus "skilled" show as fast, kind,
        // skilled in that order.
        if (!StringUtils.isEmpty(bean.getSkillEvaluate())) {
            datas.addAll(Arrays.asList(bean.getSkillEvaluate().split(",")));

        }
        labels.setLabels(datas);
    }

}
