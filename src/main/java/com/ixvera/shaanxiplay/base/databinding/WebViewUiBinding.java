/*
 * Base data-binding type for the web_view_ui layout, whose only exposed view is the FrameLayout
 * fbWb. The inflate overloads without a component fill in DataBindingUtil's default component and
 * inflate R.layout.web_view_ui. bind casts the binding of an already inflated root view to this
 * type.
 */
package com.ixvera.shaanxiplay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.base.R;

public abstract class WebViewUiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fbWb;

  protected WebViewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fbWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbWb = fbWb;
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding, not root, is
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view whose layout params are
    // left to the caller.
    return ViewDataBinding.<WebViewUiBinding>inflateInternal(inflater, R.layout.web_view_ui, null, false, component);
  }

  public static WebViewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a web_view_ui layout.
    return (WebViewUiBinding)bind(component, view, R.layout.web_view_ui);
  }
}
