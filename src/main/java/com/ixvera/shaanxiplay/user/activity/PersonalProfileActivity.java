/*
 * Edits the user's signature text in the same way as the nickname screen. The "sig" extra
 * pre-fills the field, and the toolbar's right button posts the entered text as EventBus event
 * code 18, then closes. Only emptiness is checked, with no minimum length.
 */
package com.ixvera.shaanxiplay.user.activity;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {

    public static void toIntent(Context context,String sig){
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        intent.putExtra("sig",sig);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String sig = getIntent().getStringExtra("sig");
        mBinding.et.getEditText().setText(sig);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // An empty field shows the field's hint as a toast and keeps the screen open.
                // Otherwise the text is read again for the event, not reused from this check.
                if (IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())){
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
                EventBus.getDefault().post(new MessageEvent<>(18, mBinding.et.getEditTextString()));
                finish();
            }
        });
    }
}
