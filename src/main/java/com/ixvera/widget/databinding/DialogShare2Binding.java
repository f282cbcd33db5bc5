/*
 * Typed handle for the dialog_share2 layout, with five public view fields set once by the subclass
 * constructor and a set of static factories. Overloads without a component fill in
 * DataBindingUtil's default component. The inflate pair then calls inflateInternal with
 * R.layout.dialog_share2, and bind wraps a view already inflated from that layout.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

public abstract class DialogShare2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views arrive already found in the inflated tree, in the order the subclass casts them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShare,
      TextView tvWx,
      TextView tvWxCircle,
      TextView tvDownload,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
    this.tvDownload = tvDownload;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent; the caller must add it to a
    // container.
    return ViewDataBinding.<DialogShare2Binding>inflateInternal(inflater, R.layout.dialog_share2, null, false, component);
  }

  public static DialogShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.dialog_share2 resolving to a DialogShare2Binding.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}
