/*
 * Exposes the views of the pop_home_search_wealth layout as final fields, plus one bindable
 * HomeSearchWealthPop variable, mView. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.pop_home_search_wealth. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setView and fills the view fields through the protected constructor, so getView returns
 * null until setView has been called.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.pop.HomeSearchWealthPop;
import com.ixvera.widget.RangeSeekBar;

public abstract class PopHomeSearchWealthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSex0;

  @NonNull
  public final TextView tvSex1;

  @NonNull
  public final TextView tvSex2;

  @NonNull
  public final TextView tvRangeAge;

  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBottom;

  /**
   * Read back by getView and written by the subclass's setView, which also marks the binding dirty
   * and requests a rebind.
   */
  @Bindable
  protected HomeSearchWealthPop mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored as it is in the final field of the same name.
   */
  protected PopHomeSearchWealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSex0,
      TextView tvSex1,
      TextView tvSex2,
      TextView tvRangeAge,
      RangeSeekBar seekBar,
      ImageView ivCity,
      TextView tvReset,
      TextView tvSubmit,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSex0 = tvSex0;
    this.tvSex1 = tvSex1;
    this.tvSex2 = tvSex2;
    this.tvRangeAge = tvRangeAge;
    this.seekBar = seekBar;
    this.ivCity = ivCity;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.vBottom = vBottom;
  }

  public abstract void setView(@Nullable HomeSearchWealthPop view);

  @Nullable
  public HomeSearchWealthPop getView() {
    return mView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static PopHomeSearchWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeSearchWealthBinding>inflateInternal(inflater, R.layout.pop_home_search_wealth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to
   * inflateInternal.
   */
  @NonNull
  public static PopHomeSearchWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeSearchWealthBinding>inflateInternal(inflater, R.layout.pop_home_search_wealth, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form assumes the view was
   * inflated from pop_home_search_wealth.
   */
  public static PopHomeSearchWealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeSearchWealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeSearchWealthBinding)bind(component, view, R.layout.pop_home_search_wealth);
  }
}
