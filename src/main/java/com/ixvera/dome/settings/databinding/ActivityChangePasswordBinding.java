/*
 * Gives typed access to the toolbar and the two text rows of the change-password layout. Static
 * factories inflate R.layout.activity_change_password or wrap a view already inflated from it.
 * Both routes go through ViewDataBinding, which builds the concrete subclass and passes the
 * matched views to the protected constructor. The fields are final, so each binding keeps the same
 * three views for its lifetime.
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
import com.ixvera.widget.ToolBarView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomMineTextView tvOldPassword;

  @NonNull
  public final CustomMineTextView tvPhone;

  /**
   * Assigns the views found by the subclass; _localFieldCount is 0 here because no fields are
   * observed.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      CustomMineTextView tvOldPassword,
      CustomMineTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvOldPassword = tvOldPassword;
    this.tvPhone = tvPhone;
  }

  /**
   * Default-component form. With attachToRoot false, root only contributes layout params and the
   * view is not added.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_password, using the default component.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
