/*
 * Base type for the binding of R.layout.pop_home_search_choose. It holds two RecyclerViews and two
 * TextViews as final fields, plus one bindable variable of type HomeSearchChoosePop. The subclass
 * implements setView to store the variable and mark it dirty, and getView reads the same protected
 * field back. The static inflate and bind methods create or attach the binding, and the overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.home_lib.R;
import com.ixvera.home_lib.pop.HomeSearchChoosePop;

public abstract class PopHomeSearchChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListChild;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected HomeSearchChoosePop mView;

  protected PopHomeSearchChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      RecyclerView rvListChild,
      TextView tvReset,
      TextView tvSubmit) {
    // The superclass sizes its observer storage from the local field count, which the subclass
    // passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.rvListChild = rvListChild;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  /**
   * This is abstract so the concrete class can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setView(@Nullable HomeSearchChoosePop view);

  @Nullable
  public HomeSearchChoosePop getView() {
    // Returns whatever setView last stored, which may be null.
    return mView;
  }

  @NonNull
  public static PopHomeSearchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_home_search_choose and returns the binding created for it, cast to this type.
    return ViewDataBinding.<PopHomeSearchChooseBinding>inflateInternal(inflater, R.layout.pop_home_search_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeSearchChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeSearchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root with no parent layout params.
    return ViewDataBinding.<PopHomeSearchChooseBinding>inflateInternal(inflater, R.layout.pop_home_search_choose, null, false, component);
  }

  public static PopHomeSearchChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeSearchChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (PopHomeSearchChooseBinding)bind(component, view, R.layout.pop_home_search_choose);
  }
}
