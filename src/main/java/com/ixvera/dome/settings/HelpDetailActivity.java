/*
 * Opens through toIntent, which packs the help entry into extras; onInitView reads the title and
 * content back into the two text views.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 帮助详情: shows the question title and answer handed over by the help list.
 */
public class HelpDetailActivity extends BaseMVPActivity<ActivityHelpDetailBinding> {

    /**
     * Extras are keyed "id", "title" and "content"; onInitView reads the last two by the same
     * keys, so renaming a key needs both sides changed.
     */
    public static void toIntent(Context context, String id, String title, String content) {
        Intent intent = new Intent(context, HelpDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle("帮助详情");
        // A missing extra reads as null, which leaves that text view empty.
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mBinding.tvContent.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void onEvent() {

    }
}
