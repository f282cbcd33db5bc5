/*
 * Typed base binding for the city-select screen. It exposes eight views, found by the subclass, as
 * public final fields the activity uses directly, among them a SearchEditText, a LabelsView and a
 * RecyclerView. It declares no variable, so nothing is set through setVariable for this layout.
 * The inflate overloads lead to inflateInternal with this layout id and the bind overloads to the
 * base bind, using DataBindingUtil's default component when none is passed.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.labels.LabelsView;
import com.ixvera.home_lib.R;
import com.ixvera.widget.edittext.SearchEditText;

public abstract class ActivityHomeCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvRefreshLocation;

  @NonNull
  public final TextView tvAllCity;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RecyclerView rvCountryAndCity;

  protected ActivityHomeCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etSearch,
      TextView tvCurrentCity,
      TextView tvRefreshLocation,
      TextView tvAllCity,
      TextView tvClear,
      LabelsView labels,
      TextView tvNoData,
      RecyclerView rvCountryAndCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCurrentCity = tvCurrentCity;
    this.tvRefreshLocation = tvRefreshLocation;
    this.tvAllCity = tvAllCity;
    this.tvClear = tvClear;
    this.labels = labels;
    this.tvNoData = tvNoData;
    this.rvCountryAndCity = rvCountryAndCity;
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, null, false, component);
  }

  public static ActivityHomeCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (ActivityHomeCitySelectBinding)bind(component, view, R.layout.activity_home_city_select);
  }
}
