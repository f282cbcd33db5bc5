/*
 * Binds each HomeUserPlayBean to an item_home_user row for search results: loads the avatar and
 * game images, writes audio duration with a ″ mark, nickname, age, game name, praise rate with %,
 * order count with 次, price with its unit, and city. Sex picks one of three icons; the certificate
 * and isTake flags show or hide their badges. Unlike the wealth list, the city is written as
 * given, with no separator or empty check, and no child clicks are registered.
 */
package com.ixvera.home_lib.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.bean.HomeUserPlayBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchListAdapter extends CommonQuickAdapter<HomeUserPlayBean> {

    private Activity mContext;

    public SearchListAdapter(Activity context) {
        super(R.layout.item_home_user);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeUserPlayBean item) {
        //头像
        ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), (ImageView) helper.getView(R.id.iv_header));
        //游戏图片
        ImageLoader.loadNetImage(getContext(), item.getTypeImage(), (ImageView) helper.getView(R.id.iv_game));
        //语音时间
        helper.setText(R.id.tv_voice_time, item.getAudioDuration() + "″");
        //名字
        helper.setText(R.id.tv_name, "" + item.getNickname());
        //年龄
        helper.setText(R.id.tv_age, "" + item.getAge());
        //游戏
        helper.setText(R.id.tv_game, "" + item.getTypeName());
        //性别
        if (item.getSex() == 1) {
            // Sex 1 and 2 map to their own icons; any other value, including 0, shows the no-sex
            // icon.
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man_white);
        } else if (item.getSex() == 2) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_woman_white);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_no_white);
        }
        //是否认证
        if (item.getIsCertificate() == 1) {
            helper.setVisible(R.id.tv_author, true);
        } else {
            // Visibility is set in both branches so a recycled row never keeps the last item's
            // badge.
            helper.setGone(R.id.tv_author, true);
        }
        // Only isTake == 1 shows tv_state; every other value removes it from layout.
        if (item.getIsTake() == 1) {
            helper.setVisible(R.id.tv_state, true);
        } else {
            helper.setGone(R.id.tv_state, true);
        }
        //好评
        helper.setText(R.id.tv_ping, item.getPraiseRate() + "%");
        //订单
        helper.setText(R.id.tv_order_num, item.getOrderNum() + "次");
        //价格
        helper.setText(R.id.tv_price, "" + item.getPrice());
        //价格类型 1 每小时，其他 每局
        if (item.getPriceGenre() == 1) {
            // Price genre 1 labels the price per hour, any other value per round; e.g. price 20
            // with genre 1 shows "20" beside "米/小时".
            helper.setText(R.id.tv_price_type, "米/小时");

        } else {
            helper.setText(R.id.tv_price_type, "米/局");
        }

        //城市
        helper.setText(R.id.tv_address, "" + item.getCityName());
    }
}
