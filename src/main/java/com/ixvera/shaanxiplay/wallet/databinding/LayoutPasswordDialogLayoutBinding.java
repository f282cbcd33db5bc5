/*
 * Declares the password dialog layout's three text views (the password text, a cancel action and a
 * confirm action). It also provides the static entry points that inflate
 * R.layout.layout_password_dialog_layout or wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts do the work through ViewDataBinding.inflateInternal or bind.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.wallet.R;

public abstract class LayoutPasswordDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass supplies the three views already cast from their mapped slots, with a local field
   * count of 0.
   */
  protected LayoutPasswordDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPassword,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassword = tvPassword;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout parameters, and it receives the dialog root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the dialog's root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view that is the root of layout_password_dialog_layout, using the default component.
   */
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (LayoutPasswordDialogLayoutBinding)bind(component, view, R.layout.layout_password_dialog_layout);
  }
}
