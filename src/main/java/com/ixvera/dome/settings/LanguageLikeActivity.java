/*
 * Lets the user pick a preferred language from a fixed list and save it with the OK button in the
 * title bar. The two arrays are matched by index, and setLanguageList builds one bean per entry,
 * pre-selecting the one whose code equals the stored preference. Tapping a row only updates
 * curBean and the adapter's highlight. OK saves the code and name to AccountManger and posts a
 * RefreshLanguageEvent.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.event.RefreshLanguageEvent;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 语言偏好
 */
public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {
    
    /**
     * The display names and codes must stay the same length and in the same order. The loop
     * indexes both arrays by languages.length, so a shorter locals array would throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[]languages = {"中文", "English", "français", "español", "língua portuguesa"};
    private String[]locals = {"zh", "en", "fr", "es", "pt"};
    /**
     * Stays null when the stored preference matches no code, and OK then does nothing until a row
     * is tapped.
     */
    private LanguageBean curBean;

    private LanguageLikeAdapter mAdapter;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        // Turns the title bar's right text into the OK button that onEvent listens to.
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this,1));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LanguageBean bean = (LanguageBean) adapter.getData().get(position);
                curBean = bean;
                // curBean is updated before the highlight moves, so OK always saves the row that
                // is shown as selected.
                mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle,o->{
            // Without a chosen bean, nothing is saved and no event is posted.
            if (curBean != null){
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList() {
        List<LanguageBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean dataBean = new LanguageBean();
            dataBean.name = languages[i];
            dataBean.local = locals[i];
            // TextUtils.equals tolerates a null stored value. For example, a stored "fr" marks the
            // "français" row and makes it curBean.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(),locals[i])){
                dataBean.isSelect = true;
                curBean = dataBean;
            }
            dataBeans.add(dataBean);
        }
        mAdapter.addNewData(dataBeans);
    }

}
