/*
 * Binds video comments: each row shows the author, text, time label and praise state, and builds
 * one TextView per reply under it. Reply taps and long presses go to one OnClickListener with the
 * reply's comment id, the comment's current position and the reply index. Avatar, praise and time
 * views report through the adapter's child-click listener, and a pingPraise payload redraws only
 * the praise line.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.tencent.liteav.demo.player.demo.shortvideo.bean.VideoPingBean;
import com.tencent.liteav.shortvideoplayerdemo.R;

import java.util.List;

/**
 * Comment rows of the video comment pop. A tap on a reply praises it; a long press on one's own reply deletes it.
 */
public class PopVideoPingAdapter extends CommonQuickAdapter<VideoPingBean> {
    private final Activity mActivity;
    private OnClickListener onClickListener;

    public PopVideoPingAdapter(Activity activity) {
        super(R.layout.item_video_ping);
        mActivity = activity;
        // These three views report through the adapter's child-click listener, not through
        // OnClickListener.
        addChildClickViewIds(R.id.iv_header, R.id.ll_praise, R.id.tv_time);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoPingBean bean) {
        ImageLoader.loadNetImage(mActivity, bean.getAvatar(), (ImageView) holder.getView(R.id.iv_header));
        holder.setText(R.id.tv_name, bean.getNickname());
        holder.setText(R.id.tv_content, bean.getContent());
        // The time text is followed by a reply label.
        holder.setText(R.id.tv_time, bean.getShowTime() + "  回复");
        showPraise(holder, bean);
        LinearLayout replies = holder.getView(R.id.ll_reply);
        // Reply rows are built by hand, so a recycled holder's old replies are removed before the
        // new ones are added.
        replies.removeAllViews();
        List<VideoPingBean.ListBean> list = bean.getList();
        for (int i = 0; list != null && i < list.size(); i++) {
            VideoPingBean.ListBean reply = list.get(i);
            // pos is the reply's index in this comment's list, captured for the lambdas.
            int pos = i;
            TextView view = new TextView(mActivity);
            view.setPadding(0, 8, 0, 8);
            // The reply's praise label and count follow its text: a praised reply with 3 praises
            // ends in the praised label and 3.
            view.setText(reply.getNickname() + "：" + reply.getContent() + "   " + (reply.getIsPraise() == 1 ? "已赞 " : "赞 ") + reply.getPraiseNum());
            view.setOnClickListener(v -> {
                if (onClickListener != null) {
                    // getItemPosition runs at tap time, so the position stays right if rows above
                    // were inserted or removed.
                    onClickListener.OnClick(reply.getCommentId(), getItemPosition(bean), pos);
                }
            });
            // Only replies by the current user get a long-press action.
            if (reply.getIsAuthor() == 1) {
                view.setOnLongClickListener(v -> {
                    if (onClickListener != null) {
                        onClickListener.OnClickDel(reply.getCommentId(), getItemPosition(bean), pos);
                    }
                    // Returning true keeps the long press from also firing the click.
                    return true;
                });
            }
            replies.addView(view);
        }
    }

    /** Payload "pingPraise" rebinds only the praise state. */
    @Override
    protected void convert(BaseViewHolder holder, VideoPingBean bean, List<?> payloads) {
        // Any other payload falls back to a full rebind.
        if (payloads.contains("pingPraise")) {
            showPraise(holder, bean);
        } else {
            convert(holder, bean);
        }
    }

    private void showPraise(BaseViewHolder holder, VideoPingBean bean) {
        // isPraise 1 with praiseNum 5 shows the praised label and 5; any other isPraise shows the
        // plain label and uses the second color.
        holder.setText(R.id.tv_praise_num, (bean.getIsPraise() == 1 ? "已赞 " : "赞 ") + bean.getPraiseNum());
        holder.setTextColor(R.id.tv_praise_num, bean.getIsPraise() == 1 ? 0xFFFF4D4F : 0xFF999999);
    }

    public interface OnClickListener {
        /** Praise the reply pos of comment position. */
        void OnClick(String map, int position, int pos);

        /** Delete the reply pos of comment position. */
        void OnClickDel(String map, int position, int pos);
    }
}
