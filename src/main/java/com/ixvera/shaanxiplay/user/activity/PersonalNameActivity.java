/*
 * Edits the user's nickname: the caller passes the current name in the "name" extra, the screen
 * pre-fills the edit field with it, and the toolbar's right button validates the text and hands it
 * back through EventBus as event code 9 before closing. No request is sent from here; whatever
 * handles that event does the saving.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {
    public static void toIntent(Context context, String name){
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");
        mBinding.et.getEditText().setText(name);
    }

    @Override

    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                String name = mBinding.et.getEditTextString();
                // Empty input shows the field's own hint as the toast. A single character such as
                // "A" fails the two-character minimum, while "Al" passes and is posted.
                if (TextUtils.isEmpty(name)){
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
                if(name.length() < 2){
                    toast(getResources().getString(R.string.nickname_error));
                    return;
                }
                EventBus.getDefault().post(new MessageEvent<>(9, name));
                finish();
            }
        });
    }
}
