/*
 * Abstract data-binding class for the pop_chat_more layout. It keeps final references to the
 * layout's id-bearing views and a bindable ChatMorePop slot. Its static inflate and bind factories
 * all resolve to ViewDataBinding with R.layout.pop_chat_more, so the data-binding runtime builds
 * the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setView writes the ChatMorePop and getView
 * reads it back.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.pop.ChatMorePop;
import com.ixvera.widget.R;

public abstract class PopChatMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChatBlacklist;

  @NonNull
  public final LinearLayout llChatMain;

  @NonNull
  public final LinearLayout llChatRemark;

  @NonNull
  public final LinearLayout llChatReport;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final ShapeTextView tvCancel;

  /**
   * Protected so that the concrete subclass's setView can assign it; it stays null until setView
   * runs.
   */
  @Bindable
  protected ChatMorePop mView;

  /**
   * _localFieldCount goes to the superclass, which sizes its observable-field tracking from it.
   * Each view reference is assigned once here and never changes afterwards.
   */
  protected PopChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChatBlacklist, LinearLayout llChatMain, LinearLayout llChatRemark,
      LinearLayout llChatReport, LinearLayout llytPop, ShapeTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatBlacklist = llChatBlacklist;
    this.llChatMain = llChatMain;
    this.llChatRemark = llChatRemark;
    this.llChatReport = llChatReport;
    this.llytPop = llytPop;
    this.tvCancel = tvCancel;
  }

  public abstract void setView(@Nullable ChatMorePop view);

  @Nullable
  public ChatMorePop getView() {
    return mView;
  }

  @NonNull
  public static PopChatMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChatMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the runtime registered for this layout id.
    return ViewDataBinding.<PopChatMoreBinding>inflateInternal(inflater, R.layout.pop_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and has no parent-derived
    // layout params.
    return ViewDataBinding.<PopChatMoreBinding>inflateInternal(inflater, R.layout.pop_chat_more, null, false, component);
  }

  public static PopChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast holds because the runtime's lookup
    // by layout id returns the binding subclass for pop_chat_more.
    return (PopChatMoreBinding)bind(component, view, R.layout.pop_chat_more);
  }
}
