/*
 * Binding surface for activity_result_pay_layout. Six final fields give typed access to the
 * layout's id-tagged views, and the protected constructor sets them once. Callers get an instance
 * either by inflating the layout through one of the static inflate methods or by wrapping an
 * already inflated root with bind. The component-less overloads pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView next;

  protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView tbvTabBar,
      LinearLayout llOrderResult,
      TextView tvPayMoney,
      TextView tvPayType,
      TextView tvPayTime,
      TextView next) {
    // The base class receives the root and component; the view fields below are then assigned once
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tbvTabBar = tbvTabBar;
    this.llOrderResult = llOrderResult;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvPayTime = tvPayTime;
    this.next = next;
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, null, false, component);
  }

  public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view coming from activity_result_pay_layout, since the result is cast to this
    // type.
    return (ActivityResultPayLayoutBinding)bind(component, view, R.layout.activity_result_pay_layout);
  }
}
