/*
 * Hub screen for the four message categories: attention, likes and collections, comments, and
 * system notices. Clicking a row hides that row's red badge view and then opens the matching list
 * screen.
 */
package com.ixvera.shaanxiplay.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActivityMyMessageBinding;
import com.ixvera.shaanxiplay.intercept.IMyMessageView;
import com.ixvera.shaanxiplay.ui.message.fragment.MessageAttentionActivity;

public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {

    /**
     * Starts the hub with no extras, since the screen reads no input.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("我的消息");

    }

    @Override
    protected void onEvent() {
        // The badge is hidden only in this screen's views before the next screen opens; nothing
        // here records that the messages were seen.
        click(mBinding.llAttention, v -> {
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            openActivity(MessageAttentionActivity.class);
        });

        click(mBinding.llCollection, v -> {
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);
        });

        click(mBinding.llComment, v -> {
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);
        });

        click(mBinding.llSystem, v -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
            openActivity(MessageActivity.class);
        });

    }

}
