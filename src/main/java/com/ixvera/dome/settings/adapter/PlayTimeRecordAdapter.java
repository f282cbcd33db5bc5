/*
 * Renders the call-time usage records: the other party's name, call duration, creation time and a
 * label for the call kind.
 */
package com.ixvera.dome.settings.adapter;

import android.app.Activity;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.PlayTimeRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PlayTimeRecordAdapter extends CommonQuickAdapter<PlayTimeRecordBean> {
    private Activity mContext;

    public PlayTimeRecordAdapter(Activity context) {
        super(R.layout.item_play_time_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayTimeRecordBean item) {

        helper.setText(R.id.tv_name,item.getCallUserName()+"");
        helper.setText(R.id.tv_time_voice,"通话时长 "+item.getCallDurTime());
        helper.setText(R.id.tv_time,item.getCreateTime()+"");
        // Type 1 labels a voice call and 2 a video call. Any other type leaves tv_type with
        // whatever text it already holds.
        if (item.getType()==1){
            helper.setText(R.id.tv_type,"语音通话来电");
        }else if (item.getType()==2){
            helper.setText(R.id.tv_type,"视频通话来电");
        }
    }

}
