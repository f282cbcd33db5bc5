/*
 * Renders the user's feedback history rows: contact, type, time, the reply block, the feedback
 * text, the user's avatar and an optional image grid. Long feedback text is cut after the first
 * layout pass. A clickable icon is appended, and tapping it restores the full text. Images come as
 * one comma-separated string, and each part is turned into a full URL before it goes into the grid
 * view.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    /**
     * Used to load the current user's avatar and the expand icon drawable.
     */
    private Context mContext;

    public FeedbackRecordAdapter(Context mContext) {
        super(R.layout.item_feedback_record);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean item) {
        // The bean returns "" for null fields, so an absent contact hides the line rather than
        // showing "null".
        helper.setText(R.id.tv_phone, "联系方式：" + item.getContactWay())
                .setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContactWay()))
                .setText(R.id.tv_type, "反馈类型：" + item.getTypeName())
                .setGone(R.id.tv_type, item.getType() == null || item.getType().isEmpty())
                .setText(R.id.tv_time, "反馈时间：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, "" + item.getHandleContent())
                .setGone(R.id.ll_reply, item.getHandleFlag() != 1);


        final TextView text = helper.getView(R.id.tv_connet);

        final CustomShowPicketerView picView = helper.getView(R.id.ngv_view);
        text.setText(item.getContent());
        // Line count and widths exist only after layout, so truncation waits for the first global
        // layout pass.
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = text.getLineCount();
                if (lineCount > 2) {
                    //获取文字每行的相关参数
                    float width = 0.0f;
                    float lineWidth = text.getLayout().getLineWidth(0);
                    int lineEnd = text.getLayout().getLineEnd(0);
                    // This estimates one character's width from the first line. For example, a
                    // 300px line ending at index 19 gives 300/20 = 15px.
                    width = lineWidth / (lineEnd + 1);
                    int allWidth = text.getWidth();

                    //计算一行可容纳多少中文
                    int i = (int) Math.floor(allWidth / width);
                    // With a 320px view and 15px per character, i = 21, so the first 2*(21-2) = 38
                    // characters are kept. The result is capped at the content length and floored
                    // at 0.
                    String oneLine = item.getContent().substring(0, Math.max(0, Math.min(2 * (i - 2), item.getContent().length())));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(oneLine);
                    // The two trailing spaces give the icon and click spans a last character to
                    // cover without hiding the text.
                    Spannable spannable = new SpannableString(stringBuilder.toString()+"  ");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), spannable.length() - 1, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Log.e("tag", "onClick: ");
                            int lineCount = text.getLineCount();
                            // Restores the untruncated text. It stays expanded because the layout
                            // listener has already removed itself.
                            text.setText(item.getContent());
                        }
                    }, spannable.length() - 1, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    text.setText(spannable);
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }

                // Removing the listener here means truncation runs once per bind. Without it,
                // setting the spannable would trigger another layout and cut the text again.
                text.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        ImageView mIvHead = helper.getView(R.id.iv_head);
        // This shows the logged-in user's avatar, not the record's. When logged out, the head view
        // is left untouched.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.loadNetImage(mContext, AccountManger.getInstance().getUserInfo().getAvatar(), R.mipmap.ic_launcher, mIvHead);
        }

        if (!StringUtils.isEmpty(item.getImage())) {
            // getImage never returns null. A value of only commas, such as ",,", splits to an
            // empty array and hides the grid.
            String[] split = item.getImage().split(",");
            if (split.length > 0) {
                ArrayList<String> list = getIMageList(split);
                if (list.isEmpty()) {
                    picView.setVisibility(View.GONE);
                } else {
                    picView.setData(list);
                    picView.setVisibility(View.VISIBLE);
                }
            } else {
                picView.setVisibility(View.GONE);
            }
        } else {
            picView.setVisibility(View.GONE);
        }




    }
    /**
     * Keeps the split order and maps each part, including empty middle parts from "a,,b", through
     * ImageLoader.getOSSURL.
     */
    private ArrayList<String> getIMageList(String[] split) {
        ArrayList<String> list = new ArrayList(split.length);
        Collections.addAll(list, split);
        ArrayList<String> objects = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            objects.add(ImageLoader.getOSSURL(list.get(i)));
        }
        return objects;
    }
}
