/*
 * List adapter that binds ChatUserPlayBean items to item_chat_user_play rows: avatar, voice
 * length, name, time slot and price, with the price unit chosen by price genre. ll_play and
 * iv_header are registered as child click views, so the item-child click listener receives taps on
 * them.
 */
package com.ixvera.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.bean.ChatUserPlayBean;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChatUserPlayAdapter extends CommonQuickAdapter<ChatUserPlayBean> {
    private Activity mContext;

    public ChatUserPlayAdapter(Activity activity) {
        super(R.layout.item_chat_user_play);
        this.mContext = activity;
        addChildClickViewIds(R.id.ll_play, R.id.iv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserPlayBean item) {
        ImageLoader.loadNetImage(getContext(), item.getImage(),
                (ImageView) helper.getView(R.id.iv_header));

        // Example: an audio duration of 15 shows as 15″.
        helper.setText(R.id.tv_voice_time, item.getAudioDuration() + "″");
        helper.setText(R.id.tv_name, "" + item.getTypeName());
        helper.setText(R.id.tv_order_time, "" + item.getTimeQuantum());
        helper.setText(R.id.tv_price, "" + item.getPrice());
        // Genre 1 shows the per-hour unit text; any other value shows the per-round text.
        if (item.getPriceGenre() == 1) {
            helper.setText(R.id.tv_price_type, "米/小时");

        } else {
            helper.setText(R.id.tv_price_type, "米/局");
        }
    }
}
