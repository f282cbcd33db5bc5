/*
 * Wraps the eight views with ids in the activity_recharge layout in typed fields and offers static
 * factories that go through the AndroidX data binding library. The inflate forms build new views,
 * and the bind forms attach to views inflated earlier. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. So creation always
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_recharge, and the
 * resulting concrete binding assigns the final fields via the protected constructor.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvService;

  /**
   * Views come in alphabetical field order. Because the fields are final and set only here, a
   * subclass has to match each position exactly. _localFieldCount goes to ViewDataBinding for
   * sizing its slots for observed fields.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtMoney, ImageView ivAgree, LinearLayout llAgree,
      RecyclerView rlvList, TextView tvAgree, TextView tvRecharge, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.rlvList = rlvList;
    this.tvAgree = tvAgree;
    this.tvRecharge = tvRecharge;
    this.tvService = tvService;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Nothing is attached, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * The view passed in should be the root of an activity_recharge tree that is already inflated.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the library for binding adapters, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
