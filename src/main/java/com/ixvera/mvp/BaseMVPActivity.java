/*
 * Base data-binding activity whose presenter is a new BasePresenter built from mActivity each time
 * setPresenter is called.
 */
package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.Base.BasePresenter;

/**
 * 基类Activity
 */
public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BasePresenter,B> {

    @Override
    public BasePresenter setPresenter() {
        return new BasePresenter(mActivity);
    }
}
