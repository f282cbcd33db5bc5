/*
 * Gives typed access to the three text rows of the account-safety layout, plus static factories
 * that create a binding for it or attach one to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_account_safe.
 * That call builds the concrete subclass, which hands the matched views to the protected
 * constructor. The fields are final and set once, so a binding never points at a different view
 * later.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomMineTextView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView rlModifyPwd;

  @NonNull
  public final CustomMineTextView rlModifyPhone;

  @NonNull
  public final CustomMineTextView rlModifyPayPwd;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView rlModifyPwd,
      CustomMineTextView rlModifyPhone,
      CustomMineTextView rlModifyPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlModifyPwd = rlModifyPwd;
    this.rlModifyPhone = rlModifyPhone;
    this.rlModifyPayPwd = rlModifyPayPwd;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no parent layout params until
   * it is added to a container.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_safe, using the default component, instead
   * of inflating a new tree.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
