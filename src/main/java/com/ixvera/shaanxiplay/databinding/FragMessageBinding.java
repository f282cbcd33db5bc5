/*
 * Holds typed, non-null references to the views of R.layout.frag_message: a title, a left icon
 * area, a system row and a service row that each have a logo, red, center and time views, and a
 * ConversationLayout. The inflate overloads build a new view tree from the layout, and bind wraps
 * a tree that already exists. Both routes go through ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the protected constructor.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llLeftIconView;

  @NonNull
  public final RoundedImageView rivLogoService;

  @NonNull
  public final RoundedImageView rivLogoSystem;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final TextView tvCenterService;

  @NonNull
  public final TextView tvCenterSystem;

  @NonNull
  public final TextView tvRedService;

  @NonNull
  public final TextView tvRedSystem;

  @NonNull
  public final TextView tvTimeService;

  @NonNull
  public final TextView tvTimeSystem;

  /**
   * Each view arrives already found and cast by the subclass and is stored in its final field. A
   * view added to the layout needs a new parameter and a new assignment here.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ConversationLayout conversationLayout, ImageView ivLeftIcon,
      LinearLayout llLeftIconView, RoundedImageView rivLogoService, RoundedImageView rivLogoSystem,
      RelativeLayout rlService, RelativeLayout rlSystem, TextView tvCenterService,
      TextView tvCenterSystem, TextView tvRedService, TextView tvRedSystem, TextView tvTimeService,
      TextView tvTimeSystem) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.conversationLayout = conversationLayout;
    this.ivLeftIcon = ivLeftIcon;
    this.llLeftIconView = llLeftIconView;
    this.rivLogoService = rivLogoService;
    this.rivLogoSystem = rivLogoSystem;
    this.rlService = rlService;
    this.rlSystem = rlSystem;
    this.tvCenterService = tvCenterService;
    this.tvCenterSystem = tvCenterSystem;
    this.tvRedService = tvRedService;
    this.tvRedSystem = tvRedSystem;
    this.tvTimeService = tvTimeService;
    this.tvTimeSystem = tvTimeSystem;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component is set, and
    // the result is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_message under root, attaches the new view only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view gets no layout params from a parent and is left
    // unattached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.frag_message selects which binding class is created for the existing view.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
