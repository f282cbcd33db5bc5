/*
 * Holds typed, non-null references to the views of R.layout.frag_mine: a title bar, a person block
 * with header image, name, id, copy icon and level view, a balance block with withdraw and
 * recharge buttons, four counter groups, and eight rows of RelativeLayout plus ImageView. The
 * inflate overloads create a new view tree from the layout, and bind wraps one that already
 * exists. Both paths end in ViewDataBinding, which builds the concrete subclass and hands every
 * view to the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. The fields are final,
 * so they keep pointing at the same views for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.shaanxiplay.R;
import com.ixvera.shaanxiplay.base.LevelView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final ConstraintLayout conBalance;

  @NonNull
  public final ImageView ivAuthentic;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final ImageView ivInfo4;

  @NonNull
  public final ImageView ivInfo5;

  @NonNull
  public final ImageView ivInfo6;

  @NonNull
  public final ImageView ivInfo7;

  @NonNull
  public final ImageView ivInfo8;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llBackIcon;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlInfo1;

  @NonNull
  public final RelativeLayout rlInfo2;

  @NonNull
  public final RelativeLayout rlInfo3;

  @NonNull
  public final RelativeLayout rlInfo4;

  @NonNull
  public final RelativeLayout rlInfo5;

  @NonNull
  public final RelativeLayout rlInfo6;

  @NonNull
  public final RelativeLayout rlInfo7;

  @NonNull
  public final RelativeLayout rlInfo8;

  @NonNull
  public final StatusBarView titleBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvBalanceFreeze;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final ShapeTextView tvInvite;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * LevelView is a custom view, so inflating the layout needs that class on the classpath along
   * with StatusBarView and ShapeTextView.
   */
  @NonNull
  public final LevelView vip;

  /**
   * Parameters come in alphabetical order of field name, and each is assigned to the field of the
   * same name. Adding a view means inserting a parameter at its sorted place and updating every
   * caller's argument list to match.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPerson, ConstraintLayout conBalance, ImageView ivAuthentic,
      ImageView ivBackIcon, ImageView ivCopy, ImageView ivInfo1, ImageView ivInfo2,
      ImageView ivInfo3, ImageView ivInfo4, ImageView ivInfo5, ImageView ivInfo6,
      ImageView ivInfo7, ImageView ivInfo8, ImageView ivOnline, ImageView ivSetting,
      ImageView ivTake, LinearLayout llAttention, LinearLayout llBackIcon, LinearLayout llFans,
      LinearLayout llInfo, LinearLayout llInvite, LinearLayout llLook,
      RoundedImageView rivHeader, RelativeLayout rlInfo1, RelativeLayout rlInfo2,
      RelativeLayout rlInfo3, RelativeLayout rlInfo4, RelativeLayout rlInfo5,
      RelativeLayout rlInfo6, RelativeLayout rlInfo7, RelativeLayout rlInfo8,
      StatusBarView titleBar, TextView tvAttention, TextView tvBalance, TextView tvBalance2,
      TextView tvBalanceFreeze, TextView tvFans, TextView tvId, ShapeTextView tvInvite,
      TextView tvLook, TextView tvMessageNum, TextView tvName, ShapeTextView tvRecharge,
      ShapeTextView tvWithdraw, LevelView vip) {
    // The base class gets the component, the root view and the local field count; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPerson = clPerson;
    this.conBalance = conBalance;
    this.ivAuthentic = ivAuthentic;
    this.ivBackIcon = ivBackIcon;
    this.ivCopy = ivCopy;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.ivInfo5 = ivInfo5;
    this.ivInfo6 = ivInfo6;
    this.ivInfo7 = ivInfo7;
    this.ivInfo8 = ivInfo8;
    this.ivOnline = ivOnline;
    this.ivSetting = ivSetting;
    this.ivTake = ivTake;
    this.llAttention = llAttention;
    this.llBackIcon = llBackIcon;
    this.llFans = llFans;
    this.llInfo = llInfo;
    this.llInvite = llInvite;
    this.llLook = llLook;
    this.rivHeader = rivHeader;
    this.rlInfo1 = rlInfo1;
    this.rlInfo2 = rlInfo2;
    this.rlInfo3 = rlInfo3;
    this.rlInfo4 = rlInfo4;
    this.rlInfo5 = rlInfo5;
    this.rlInfo6 = rlInfo6;
    this.rlInfo7 = rlInfo7;
    this.rlInfo8 = rlInfo8;
    this.titleBar = titleBar;
    this.tvAttention = tvAttention;
    this.tvBalance = tvBalance;
    this.tvBalance2 = tvBalance2;
    this.tvBalanceFreeze = tvBalanceFreeze;
    this.tvFans = tvFans;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvLook = tvLook;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
    this.vip = vip;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is set, and the value is forwarded as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_mine under root, attaches the view only when
    // attachToRoot is true, and casts the result to this type.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: the default component is fetched here and the overload below does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout params;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists, for example one a fragment inflated itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.frag_mine is the layout id passed, so the binding created
    // for it is of this type.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
