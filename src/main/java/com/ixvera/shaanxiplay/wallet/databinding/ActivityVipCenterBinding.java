/*
 * Binding surface for activity_vip_center, holding nineteen final references to its id-tagged
 * views. Among them are a RoundedImageView, a LevelView, a ProgressBar and several TextViews, all
 * set once by the protected constructor. Inflating through a static inflate method creates the
 * view tree and its binding together, while bind attaches a binding to a tree inflated elsewhere.
 * The overloads that omit a component supply DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one as a plain Object.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.base.LevelView;
import com.ixvera.shaanxiplay.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * Each field below is non-null and final, filled from the matching id in the layout.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LevelView vip;

  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivStartLevel;

  @NonNull
  public final TextView tvStartLevel;

  @NonNull
  public final ImageView ivEndLevel;

  @NonNull
  public final TextView tvEndLevel;

  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final TextView tvLevelValue;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final LinearLayout llMyQuestion;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView buy;

  /**
   * Parameters arrive in the same order as slots 1 to 19 of the concrete subclass's id table, so
   * adding or moving a view means changing both lists together.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivHeader,
      TextView tvName,
      LevelView vip,
      TextView tvNoVip,
      TextView tvTime,
      ImageView ivStartLevel,
      TextView tvStartLevel,
      ImageView ivEndLevel,
      TextView tvEndLevel,
      ProgressBar bar,
      TextView tvLevelValue,
      TextView tvAdd,
      TextView tvAddCount,
      LinearLayout llMyQuestion,
      TextView tvPost,
      TextView tvMoney,
      TextView price,
      TextView rule,
      TextView buy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.vip = vip;
    this.tvNoVip = tvNoVip;
    this.tvTime = tvTime;
    this.ivStartLevel = ivStartLevel;
    this.tvStartLevel = tvStartLevel;
    this.ivEndLevel = ivEndLevel;
    this.tvEndLevel = tvEndLevel;
    this.bar = bar;
    this.tvLevelValue = tvLevelValue;
    this.tvAdd = tvAdd;
    this.tvAddCount = tvAddCount;
    this.llMyQuestion = llMyQuestion;
    this.tvPost = tvPost;
    this.tvMoney = tvMoney;
    this.price = price;
    this.rule = rule;
    this.buy = buy;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new tree to root and false
    // leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an activity_vip_center tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when the view was inflated from
    // activity_vip_center.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
