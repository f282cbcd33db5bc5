/*
 * Base type for the binding of R.layout.pop_home_search_type. It holds a RecyclerView and a bottom
 * view as final fields, plus one bindable HomeSearchTypeTextPop variable. The concrete subclass
 * implements setView, and getView reads the stored field. The static inflate and bind methods
 * create or attach the binding, and the overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.pop.HomeSearchTypeTextPop;

public abstract class PopHomeSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBottom;

  @Bindable
  protected HomeSearchTypeTextPop mView;

  protected PopHomeSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vBottom = vBottom;
  }

  /**
   * This is abstract so the concrete class can set its dirty bit and request a rebind along with
   * the store.
   */
  public abstract void setView(@Nullable HomeSearchTypeTextPop view);

  @Nullable
  public HomeSearchTypeTextPop getView() {
    // Returns the last value stored by setView, possibly null.
    return mView;
  }

  @NonNull
  public static PopHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_home_search_type and returns the binding created for it, cast to this type.
    return ViewDataBinding.<PopHomeSearchTypeBinding>inflateInternal(inflater, R.layout.pop_home_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<PopHomeSearchTypeBinding>inflateInternal(inflater, R.layout.pop_home_search_type, null, false, component);
  }

  public static PopHomeSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PopHomeSearchTypeBinding)bind(component, view, R.layout.pop_home_search_type);
  }
}
