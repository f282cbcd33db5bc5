/*
 * Base data-binding fragment whose setPresenter returns the inherited mPresenter field as it
 * currently stands.
 */
package com.ixvera.mvp;

import androidx.databinding.ViewDataBinding;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;

/**
 * BaseMVPFragment
 */

public abstract  class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BasePresenter,B> {

	@Override
	public BasePresenter setPresenter() {
		return mPresenter;
	}
}
