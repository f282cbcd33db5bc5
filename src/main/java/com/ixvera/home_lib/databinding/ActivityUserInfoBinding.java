/*
 * An abstract holder for a profile-style layout with twenty-five views: a banner, several image
 * and text views, three LinearLayouts, a labels view and two RecyclerViews. Static factories
 * either inflate activity_user_info or attach to a view already inflated from it. Factories
 * without a component use DataBindingUtil's default component, and every path ends in
 * ViewDataBinding's inflateInternal or bind. A subclass resolves all twenty-five views and hands
 * them to the protected constructor in one fixed order.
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
import com.donkingliang.labels.LabelsView;
import com.ixvera.home_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * MZBannerView comes from a banner library, so the field type here must match the layout element
   * exactly for the cast in a subclass to succeed.
   */
  @NonNull
  public final MZBannerView banner;

  /**
   * One of three LinearLayout fields, along with llPlayMore and llVideoMore. A subclass must not
   * swap them when passing arguments, since the types alone cannot tell them apart.
   */
  @NonNull
  public final LinearLayout llBackIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as RoundedImageView rather than ImageView, so a subclass must cast the header view to
   * that type.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVoiceName;

  /**
   * LabelsView is a library view type, so the layout must use that class for this id.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llPlayMore;

  @NonNull
  public final TextView tvPlayNum;

  /**
   * ivPlay1, ivPlay2 and ivPlay3 are three separate ImageView references, assigned in order from
   * consecutive constructor arguments.
   */
  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivPlay3;

  /**
   * This is the first of two RecyclerView fields; rvVideoPlay is the second, and the constructor
   * keeps them in that order.
   */
  @NonNull
  public final RecyclerView rvListPlay;

  @NonNull
  public final LinearLayout llVideoMore;

  @NonNull
  public final RecyclerView rvVideoPlay;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGiveReward;

  /**
   * The twenty-five view parameters must be passed in exactly this order. Many share a type
   * (eleven TextViews and six ImageViews), so a misordered call still compiles but stores views in
   * the wrong fields.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner,
      LinearLayout llBackIcon,
      ImageView ivMore,
      RoundedImageView ivHeader,
      TextView tvUserName,
      ImageView ivSex,
      TextView tvAge,
      TextView tvAddress,
      TextView tvUserId,
      ImageView ivCopy,
      TextView tvFans,
      TextView tvSign,
      TextView tvVoiceName,
      LabelsView labels,
      LinearLayout llPlayMore,
      TextView tvPlayNum,
      ImageView ivPlay1,
      ImageView ivPlay2,
      ImageView ivPlay3,
      RecyclerView rvListPlay,
      LinearLayout llVideoMore,
      RecyclerView rvVideoPlay,
      TextView tvAttention,
      TextView tvChat,
      TextView tvGiveReward) {
    // The superclass is set up first with the component, root and observed-field count; the view
    // fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llBackIcon = llBackIcon;
    this.ivMore = ivMore;
    this.ivHeader = ivHeader;
    this.tvUserName = tvUserName;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvAddress = tvAddress;
    this.tvUserId = tvUserId;
    this.ivCopy = ivCopy;
    this.tvFans = tvFans;
    this.tvSign = tvSign;
    this.tvVoiceName = tvVoiceName;
    this.labels = labels;
    this.llPlayMore = llPlayMore;
    this.tvPlayNum = tvPlayNum;
    this.ivPlay1 = ivPlay1;
    this.ivPlay2 = ivPlay2;
    this.ivPlay3 = ivPlay3;
    this.rvListPlay = rvListPlay;
    this.llVideoMore = llVideoMore;
    this.rvVideoPlay = rvVideoPlay;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvGiveReward = tvGiveReward;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that calls inflateInternal with
    // activity_user_info.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, for callers that attach it themselves.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Forwards with the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for view using the activity_user_info layout id. The cast
    // fails if view was inflated from a different layout.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
