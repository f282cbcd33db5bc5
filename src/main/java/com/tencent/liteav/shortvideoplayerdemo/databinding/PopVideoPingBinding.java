/*
 * Typed handles for the views of the pop_video_ping layout: the title, the close icon, the
 * refreshable comment list, the input box and the send button. It also holds the VideoPingPop that
 * is bound as the layout's view variable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Which concrete class is built
 * is then chosen through DataBinderMapperImpl from the root's tag. setView is left to the
 * subclass, which also marks the binding as needing a rebind.
 */
package com.tencent.liteav.shortvideoplayerdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.player.demo.shortvideo.pop.VideoPingPop;
import com.tencent.liteav.shortvideoplayerdemo.R;

public abstract class PopVideoPingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSend;

  /**
   * getView reads this field. PopVideoPingBindingImpl.setView writes it and requests a rebind so
   * the layout sees the new value.
   */
  @Bindable
  protected VideoPingPop mView;

  protected PopVideoPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ImageView ivCloses,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList,
      EditText etInput,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivCloses = ivCloses;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  public abstract void setView(@Nullable VideoPingPop view);

  @Nullable
  public VideoPingPop getView() {
    return mView;
  }

  /**
   * Uses the default binding component; the overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static PopVideoPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVideoPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVideoPingBinding>inflateInternal(inflater, R.layout.pop_video_ping, root, attachToRoot, component);
  }

  @NonNull
  public static PopVideoPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopVideoPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is not attached, so the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<PopVideoPingBinding>inflateInternal(inflater, R.layout.pop_video_ping, null, false, component);
  }

  public static PopVideoPingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVideoPingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because a view of this layout yields PopVideoPingBindingImpl. A tag for
    // another variant makes DataBinderMapperImpl throw.
    return (PopVideoPingBinding)bind(component, view, R.layout.pop_video_ping);
  }
}
