/*
 * Screen for binding a bank card to receive payments. It checks four card fields and an SMS code
 * before calling bindingBank, and bindInfo fills the fields from a BindingAccBean. The code input
 * and button are bound to the shared CodePresenter singleton, which requests code type "8" for the
 * account phone. The bank name arrives as an EventBus event of type 16 on the main thread, and the
 * same event also carries the bank id that the activity stores.
 */
package com.ixvera.shaanxiplay.wallet.binding;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.shaanxiplay.base.BaseRequest.CodePresenter;
import com.ixvera.shaanxiplay.base.manager.AccountManger;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.bean.BindingAccBean;
import com.ixvera.shaanxiplay.wallet.databinding.ActivityBinbingBankPayBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定银行卡收款
 */
@Route(path = "/wallet/binding_bank_pay")
public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding> {
    private String bankID;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        // CodePresenter is a singleton, so it is bound here to this screen's presenter, input and
        // button before any click in onEvent calls codeRequest on it.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.getCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm, o -> submit());
        click(mBinding.getCode, o -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getPhone(), "8"));

    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this activity into EventBus delivery, which the @Subscribe method
        // below relies on.
        return true;
    }


    private void submit() {
        String edtCode = mBinding.edtCode.getText().toString().trim();
        String bankName = mBinding.bankName.getRightText();
        String bankAccount = mBinding.bankAccount.getRightText();
        String bankDeposit = mBinding.bankDeposit.getRightText();
        String bankPhone = mBinding.bankPhone.getRightText();

        // Checks run in on-screen order and stop at the first empty field, so only one toast
        // shows. For example, with a bank name filled but an empty account, only
        // please_bank_account appears. Only the code is trimmed, so a card field holding just
        // spaces passes.
        if (TextUtils.isEmpty(bankName)) {
            toast((getResources().getString(R.string.please_bank)));
        } else if (TextUtils.isEmpty(bankAccount)) {
            toast((getResources().getString(R.string.please_bank_account)));
        } else if (TextUtils.isEmpty(bankDeposit)) {
            toast((getResources().getString(R.string.please_bank_deposit_name)));
        } else if (TextUtils.isEmpty(bankPhone)) {
            toast((getResources().getString(R.string.please_bank_phone)));
        } else if (TextUtils.isEmpty(edtCode)) {
            toast((getResources().getString(R.string.please_enter_verification_code)));
        } else {
            bindingBank();
        }


    }

    private void bindingBank() {
    }

    public void bindSuccess() {
        finish();
    }

    public void bindInfo(BindingAccBean bindingAccBean) {
        mBinding.bankName.setRightText(bindingAccBean.getBank_name());
        mBinding.bankAccount.setRightText((bindingAccBean.getAccount_id()));
        mBinding.bankDeposit.setRightText((bindingAccBean.getBank_namea()));
        mBinding.bankPhone.setRightText((bindingAccBean.getBank_name()));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        // Type 16 carries the chosen bank: the data is the display name and the content is the id
        // kept in bankID.
        if (message.getType() == 16) {//选择的银行
            mBinding.bankName.setRightText((String) message.getData());
            bankID = message.getContent();

        }
    }
}
