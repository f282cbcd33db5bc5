/*
 * Screen whose type view opens a SelectorTableDialog when tapped; callers start it through the
 * static launcher, which puts an int under the "type" key.
 */
package com.ixvera.shaanxiplay.ui.publish;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.databinding.ActiviytPublishBinding;

import java.util.List;

public class PublishActivity extends BaseMVPActivity<ActiviytPublishBinding> {
    /**
     * Builds the launch Intent from whatever Context is passed and starts it at once; the int goes
     * in the extras under the key "type".
     */
    public static void toIntent(Context mContext, int type) {
        Intent intent = new Intent(mContext, PublishActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_publish;
    }

    @Override
    protected void onInitView() {
        // Attached during view setup, so every tap on the type view reaches showTypeDialog().
        mBinding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
    }

    /**
     * A new dialog is built on each call, and the listener is set before show() so it is already
     * in place when the dialog opens.
     */
    private void showTypeDialog() {
        SelectorTableDialog dialog = new SelectorTableDialog(PublishActivity.this);
        dialog.setSelectorListener(new SelectorTableDialog.SelectorListener() {
            @Override
            public void sure(List<BaseSelectorStringBean> list) {

            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
