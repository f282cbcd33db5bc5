/*
 * Holds typed references to the twenty-three views of the R.layout.activity_mine_promotion screen,
 * plus the static methods that produce them from a LayoutInflater or an existing view. Every
 * inflate overload ends in inflateInternal with that layout id. The overloads without a component
 * argument first supply DataBindingUtil.getDefaultComponent(). bind casts what the two-argument
 * form returns, and the subclass constructor fills the final fields once.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityMinePromotionBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvTitleBar;

  /**
   * tv1 to tv3 are typed as CustomMineTextView, so the layout must use that class at ids tv1, tv2
   * and tv3 for the subclass casts to succeed.
   */
  @NonNull
  public final CustomMineTextView tv1;

  @NonNull
  public final CustomMineTextView tv2;

  @NonNull
  public final CustomMineTextView tv3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvEarningsCount;

  /**
   * The Day fields are separate views from their unsuffixed counterparts, each with its own id,
   * e.g. tv_earnings_count_day and tv_earnings_count.
   */
  @NonNull
  public final TextView tvEarningsCountDay;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayCountDay;

  @NonNull
  public final TextView tvPayCountText;

  @NonNull
  public final TextView tvPayCountTextDay;

  @NonNull
  public final TextView tvPromotionCount;

  @NonNull
  public final TextView tvPromotionCountText;

  @NonNull
  public final TextView tvPromotionRatio;

  @NonNull
  public final TextView tvRegistCount;

  @NonNull
  public final TextView tvRegistCountDay;

  @NonNull
  public final TextView tvRegistCountText;

  @NonNull
  public final TextView tvRegistCountTextDay;

  /**
   * tvUserType and tvWithdraw are ShapeTextView, so the subclass casts slots 2 and 6 to that type
   * rather than to TextView.
   */
  @NonNull
  public final ShapeTextView tvUserType;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawIng;

  @NonNull
  public final TextView tvWithdrawOn;

  /**
   * Parameters follow field-name order, not layout order, and the subclass passes slot 1 first,
   * then slots 11, 12, 13 and 7. Adding a view therefore means inserting a parameter here and a
   * cast at the same position there.
   */
  protected ActivityMinePromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView tbvTitleBar, CustomMineTextView tv1, CustomMineTextView tv2,
      CustomMineTextView tv3, TextView tvBalance, TextView tvBalanceDetail, TextView tvEarningsCount,
      TextView tvEarningsCountDay, TextView tvPayCount, TextView tvPayCountDay,
      TextView tvPayCountText, TextView tvPayCountTextDay, TextView tvPromotionCount,
      TextView tvPromotionCountText, TextView tvPromotionRatio, TextView tvRegistCount,
      TextView tvRegistCountDay, TextView tvRegistCountText, TextView tvRegistCountTextDay,
      ShapeTextView tvUserType, ShapeTextView tvWithdraw, TextView tvWithdrawIng,
      TextView tvWithdrawOn) {
    // _localFieldCount tells the superclass how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvTitleBar = tbvTitleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBalance = tvBalance;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvEarningsCount = tvEarningsCount;
    this.tvEarningsCountDay = tvEarningsCountDay;
    this.tvPayCount = tvPayCount;
    this.tvPayCountDay = tvPayCountDay;
    this.tvPayCountText = tvPayCountText;
    this.tvPayCountTextDay = tvPayCountTextDay;
    this.tvPromotionCount = tvPromotionCount;
    this.tvPromotionCountText = tvPromotionCountText;
    this.tvPromotionRatio = tvPromotionRatio;
    this.tvRegistCount = tvRegistCount;
    this.tvRegistCountDay = tvRegistCountDay;
    this.tvRegistCountText = tvRegistCountText;
    this.tvRegistCountTextDay = tvRegistCountTextDay;
    this.tvUserType = tvUserType;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawIng = tvWithdrawIng;
    this.tvWithdrawOn = tvWithdrawOn;
  }

  @NonNull
  public static ActivityMinePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root provides layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<ActivityMinePromotionBinding>inflateInternal(inflater, R.layout.activity_mine_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new view unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityMinePromotionBinding>inflateInternal(inflater, R.layout.activity_mine_promotion, null, false, component);
  }

  public static ActivityMinePromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_promotion, because the lookup
    // goes by that layout id.
    return (ActivityMinePromotionBinding)bind(component, view, R.layout.activity_mine_promotion);
  }
}
