/*
 * Base type for a layout binding that exposes no views and no variables, only the root reached
 * through getRoot(). All of its static inflate and bind methods end in ViewDataBinding with
 * R.layout.item_country_and_city_select_list_no_show. The overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home_lib.R;

public abstract class ItemCountryAndCitySelectListNoShowBinding extends ViewDataBinding {
  protected ItemCountryAndCitySelectListNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, so the superclass sets up no field observers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, null, false, component);
  }

  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // This method binds a view that is already inflated; the cast holds only for a view from this
    // layout.
    return (ItemCountryAndCitySelectListNoShowBinding)bind(component, view, R.layout.item_country_and_city_select_list_no_show);
  }
}
