/*
 * Declares a typed, public reference for each identified view in the layout
 * activity_home_user_play_detail, plus static factories that create a binding for it. Every
 * inflate overload passes the same layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to the base bind lookup. Callers can therefore either inflate fresh views or
 * wrap views that are already inflated. The fields are final and set once by the protected
 * constructor, which a concrete subclass calls with the views it has found in the layout.
 */
package com.ixvera.home_lib.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeUserPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView actionBar;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivGameImage;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivPlayImage;

  @NonNull
  public final LinearLayout llBackIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final ShapeTextView tvOrder;

  @NonNull
  public final TextView tvOrderMark;

  @NonNull
  public final TextView tvOrderPing;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPingNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View voicePlay;

  /**
   * Parameters follow alphabetical field order, not layout order. Many of them share ImageView or
   * TextView, so passing two views of the same type in swapped positions still compiles but wires
   * the wrong views to the fields.
   */
  protected ActivityHomeUserPlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView actionBar, ImageView ivAddress, ImageView ivBackIcon,
      ImageView ivGameImage, RoundedImageView ivHeader, ImageView ivMore, ImageView ivPlay,
      RoundedImageView ivPlayImage, LinearLayout llBackIcon, RecyclerView rvList,
      TextView tvAddress, ShapeTextView tvChat, TextView tvGameTitle, ShapeTextView tvOrder,
      TextView tvOrderMark, TextView tvOrderPing, TextView tvOrderTime, TextView tvPingNum,
      TextView tvPrice, TextView tvPriceType, TextView tvUserId, TextView tvUserName,
      TextView tvVoiceTime, View voicePlay) {
    // _localFieldCount sizes the base class's tracking of observable fields; a binding that
    // observes none passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivAddress = ivAddress;
    this.ivBackIcon = ivBackIcon;
    this.ivGameImage = ivGameImage;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivPlayImage = ivPlayImage;
    this.llBackIcon = llBackIcon;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvGameTitle = tvGameTitle;
    this.tvOrder = tvOrder;
    this.tvOrderMark = tvOrderMark;
    this.tvOrderPing = tvOrderPing;
    this.tvOrderTime = tvOrderTime;
    this.tvPingNum = tvPingNum;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVoiceTime = tvVoiceTime;
    this.voicePlay = voicePlay;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which stays null unless one has
   * been set.
   */
  @NonNull
  public static ActivityHomeUserPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUserPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root. When
    // it is true, the inflated views are also added to root.
    return ViewDataBinding.<ActivityHomeUserPlayDetailBinding>inflateInternal(inflater, R.layout.activity_home_user_play_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root element gets no parent LayoutParams and the
   * result is left unattached.
   */
  @NonNull
  public static ActivityHomeUserPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUserPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeUserPlayDetailBinding>inflateInternal(inflater, R.layout.activity_home_user_play_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityHomeUserPlayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserPlayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for view; the result is then cast
    // to this type.
    return (ActivityHomeUserPlayDetailBinding)bind(component, view, R.layout.activity_home_user_play_detail);
  }
}
