/*
 * Exposes the seven views of activiyt_video_send that carry ids as public final fields, and
 * provides the static ways to get that binding. The inflate overloads all reach inflateInternal
 * with the layout id, either attached under an optional parent or built detached. The bind
 * overloads wrap a view tree that was already inflated. Overloads without a component use
 * DataBindingUtil's default one. A subclass finds the views and passes them in through the
 * protected constructor, which fixes them for the binding's life.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.R;
import com.ixvera.widget.edittext.BigInputEdittext;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActiviytVideoSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBackToolbar;

  /**
   * content is a BigInputEdittext and ivSelect is a CustomSelectImageView, both widgets from the
   * com.ixvera.widget packages.
   */
  @NonNull
  public final BigInputEdittext content;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView submit;

  /**
   * Each argument is assigned to the field of the same name, so the parameter order has to match
   * the order in which the subclass takes views from its bindings array.
   */
  protected ActiviytVideoSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBackToolbar,
      BigInputEdittext content,
      CustomSelectImageView ivSelect,
      LinearLayout llAddress,
      ImageView ivOnline,
      TextView tvAddress,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBackToolbar = imBackToolbar;
    this.content = content;
    this.ivSelect = ivSelect;
    this.llAddress = llAddress;
    this.ivOnline = ivOnline;
    this.tvAddress = tvAddress;
    this.submit = submit;
  }

  @NonNull
  public static ActiviytVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiviytVideoSendBinding>inflateInternal(inflater, R.layout.activiyt_video_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActiviytVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiviytVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached, so placing the root in a
    // container is up to the caller.
    return ViewDataBinding.<ActiviytVideoSendBinding>inflateInternal(inflater, R.layout.activiyt_video_send, null, false, component);
  }

  public static ActiviytVideoSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiviytVideoSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activiyt_video_send.
    return (ActiviytVideoSendBinding)bind(component, view, R.layout.activiyt_video_send);
  }
}
