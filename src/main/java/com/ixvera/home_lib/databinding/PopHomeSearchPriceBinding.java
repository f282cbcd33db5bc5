/*
 * Base type for the binding of R.layout.pop_home_search_price. It holds two selectable TextViews,
 * two EditTexts for a minimum and a maximum, and reset and submit TextViews as final fields, plus
 * one bindable HomeSearchPricePop variable. The concrete subclass implements setView, and getView
 * returns the stored field. The static inflate and bind methods create or attach the binding, and
 * the overloads without a component argument supply DataBindingUtil's default component.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.pop.HomeSearchPricePop;

public abstract class PopHomeSearchPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected HomeSearchPricePop mView;

  protected PopHomeSearchPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType1,
      TextView tvType2,
      EditText etMin,
      EditText etMax,
      TextView tvReset,
      TextView tvSubmit) {
    // The subclass passes 0 as the local field count, so no field observers are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.etMin = etMin;
    this.etMax = etMax;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  /**
   * This is abstract so the concrete class can mark its dirty bit and request a rebind when the
   * value is set.
   */
  public abstract void setView(@Nullable HomeSearchPricePop view);

  @Nullable
  public HomeSearchPricePop getView() {
    // Returns the last value given to setView, or null if none.
    return mView;
  }

  @NonNull
  public static PopHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_home_search_price and returns the binding created for it, cast to this type.
    return ViewDataBinding.<PopHomeSearchPriceBinding>inflateInternal(inflater, R.layout.pop_home_search_price, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<PopHomeSearchPriceBinding>inflateInternal(inflater, R.layout.pop_home_search_price, null, false, component);
  }

  public static PopHomeSearchPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeSearchPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PopHomeSearchPriceBinding)bind(component, view, R.layout.pop_home_search_price);
  }
}
