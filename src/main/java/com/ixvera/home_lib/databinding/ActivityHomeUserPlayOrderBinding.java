/*
 * Declares a typed, public reference for each identified view in the layout
 * activity_home_user_play_order, along with static factories that build a binding for it. The
 * inflate overloads all hand this layout id to ViewDataBinding.inflateInternal, and the bind
 * overloads hand it to the base bind lookup. Callers can therefore either inflate new views or
 * wrap views already inflated from this layout. The protected constructor assigns every final
 * field exactly once, from views that a concrete subclass has located.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.home_lib.R;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeUserPlayOrderBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ShapeConstraintLayout llBottom;

  @NonNull
  public final ShapeConstraintLayout llPlayInfo;

  @NonNull
  public final ShapeConstraintLayout llRemark;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ShapeConstraintLayout llUserInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGameNum;

  /**
   * Named like a text view but typed ImageView, as is tvGameNumMin, so only image view methods
   * apply to both.
   */
  @NonNull
  public final ImageView tvGameNumAdd;

  @NonNull
  public final ImageView tvGameNumMin;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final ShapeTextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are in alphabetical field order, not layout order. Many share TextView, ImageView
   * or ShapeConstraintLayout, so two views of the same type passed in swapped positions still
   * compile but wire the wrong views.
   */
  protected ActivityHomeUserPlayOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, EditText etRemark, RoundedImageView ivHeader,
      ImageView ivSex, ShapeConstraintLayout llBottom, ShapeConstraintLayout llPlayInfo,
      ShapeConstraintLayout llRemark, LinearLayout llSex, ShapeConstraintLayout llUserInfo,
      TextView tvAddress, TextView tvAge, TextView tvBalance, TextView tvGameNum,
      ImageView tvGameNumAdd, ImageView tvGameNumMin, TextView tvGamePrice, TextView tvGameTitle,
      ShapeTextView tvOrder, TextView tvPrice, TextView tvRecharge, TextView tvUserId,
      TextView tvUserName) {
    // _localFieldCount sizes the base class's tracking of observable fields; a binding that
    // observes none passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etRemark = etRemark;
    this.ivHeader = ivHeader;
    this.ivSex = ivSex;
    this.llBottom = llBottom;
    this.llPlayInfo = llPlayInfo;
    this.llRemark = llRemark;
    this.llSex = llSex;
    this.llUserInfo = llUserInfo;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBalance = tvBalance;
    this.tvGameNum = tvGameNum;
    this.tvGameNumAdd = tvGameNumAdd;
    this.tvGameNumMin = tvGameNumMin;
    this.tvGamePrice = tvGamePrice;
    this.tvGameTitle = tvGameTitle;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityHomeUserPlayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUserPlayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with it true, the inflated
    // views are also added to root.
    return ViewDataBinding.<ActivityHomeUserPlayOrderBinding>inflateInternal(inflater, R.layout.activity_home_user_play_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeUserPlayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root element receives no parent
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUserPlayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeUserPlayOrderBinding>inflateInternal(inflater, R.layout.activity_home_user_play_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating new views.
   */
  public static ActivityHomeUserPlayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserPlayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for view, which is then cast to
    // this type.
    return (ActivityHomeUserPlayOrderBinding)bind(component, view, R.layout.activity_home_user_play_order);
  }
}
