/*
 * Typed handles for the dialog_publish layout: two image and label pairs, ivPicture with tvPicture
 * and ivVideo with tvVideo, plus a close ImageView. The static inflate overloads all reach
 * inflateInternal with the layout id, either under an optional parent or detached. bind wraps a
 * view tree already inflated from the layout. Overloads without a component use DataBindingUtil's
 * default component. The concrete subclass finds the views and supplies them through the protected
 * constructor, after which the fields cannot change.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.R;

public abstract class DialogPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ImageView ivClose;

  /**
   * The argument order follows the slots 1 to 5 that the subclass reads. Changing the order here
   * without changing the subclass would put views in the wrong fields, and swapping two ImageViews
   * would still compile.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture,
      TextView tvPicture,
      ImageView ivVideo,
      TextView tvVideo,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.tvPicture = tvPicture;
    this.ivVideo = ivVideo;
    this.tvVideo = tvVideo;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the root.
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  public static DialogPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from dialog_publish.
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
