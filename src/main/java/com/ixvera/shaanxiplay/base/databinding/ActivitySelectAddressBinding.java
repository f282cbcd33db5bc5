/*
 * Base data-binding type for the activity_select_address layout, giving typed access to its ten
 * id-tagged views. Among them are a StatusBarView, a maps2d MapView, an EditText, three TextViews
 * and a RecyclerView. The component-free inflate overloads pass DataBindingUtil's default
 * component to the component-taking ones, which inflate R.layout.activity_select_address. bind
 * casts the binding of an existing view to this type.
 */
package com.ixvera.shaanxiplay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.shaanxiplay.base.R;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView actionBar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow the field name order, not the order of view slots in the layout, so the
   * subclass must map each slot to the matching parameter.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView actionBar, EditText editSearch, LinearLayout llSearch,
      RelativeLayout llTitle, MapView mapView, RelativeLayout rlSearch, RecyclerView rlvAddress,
      TextView tvCancel, TextView tvSend, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.mapView = mapView;
    this.rlSearch = rlSearch;
    this.rlvAddress = rlvAddress;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent layout params
    // are applied.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_select_address layout.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
