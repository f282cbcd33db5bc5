/*
 * Abstract data-binding class for the pop_chat_user_play layout. It holds the close ImageView, the
 * RecyclerView and a bindable ChatUserPlayPop. Every inflate or bind factory ends in
 * ViewDataBinding with R.layout.pop_chat_user_play, and the component-less overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setView, and getView
 * returns whatever it last stored.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.pop.ChatUserPlayPop;
import com.ixvera.widget.R;

public abstract class PopChatUserPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Protected so that the concrete subclass's setView can assign it; it is null until set.
   */
  @Bindable
  protected ChatUserPlayPop mView;

  /**
   * Both view references are fixed at construction. The local-field count lets the superclass size
   * its observable tracking.
   */
  protected PopChatUserPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloses, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloses = ivCloses;
    this.rvList = rvList;
  }

  public abstract void setView(@Nullable ChatUserPlayPop view);

  @Nullable
  public ChatUserPlayPop getView() {
    return mView;
  }

  @NonNull
  public static PopChatUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChatUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // runtime-created binding.
    return ViewDataBinding.<PopChatUserPlayBinding>inflateInternal(inflater, R.layout.pop_chat_user_play, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatUserPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChatUserPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the root view detached.
    return ViewDataBinding.<PopChatUserPlayBinding>inflateInternal(inflater, R.layout.pop_chat_user_play, null, false, component);
  }

  public static PopChatUserPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatUserPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the runtime picks the subclass by layout id, so the
    // cast matches.
    return (PopChatUserPlayBinding)bind(component, view, R.layout.pop_chat_user_play);
  }
}
