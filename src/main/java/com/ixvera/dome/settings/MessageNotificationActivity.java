/*
 * Reads the system's per-app notification switch each time the page resumes and shows the result
 * in the state label. Tapping either the row or the label opens the system notification page for
 * this package. Because the check sits in onResume, coming back from the system page updates the
 * label without reopening the activity.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 消息通知: shows whether the system lets the app post notifications and opens the system page
 * to change it.
 */
@Route(path = "/settings/notification")
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle("消息通知");
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        mBinding.tvNoticeState.setText(enabled ? "已开启" : "未开启，点击前往设置");
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvNotice, o -> openNotificationSettings());
        click(mBinding.tvNoticeState, o -> openNotificationSettings());
    }

    private void openNotificationSettings() {
        // The package extra tells the system page which app's switches to show.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }
}
