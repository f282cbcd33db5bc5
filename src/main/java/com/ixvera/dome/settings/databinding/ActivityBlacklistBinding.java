/*
 * Gives typed access to the toolbar, the search EditText and the list of the blacklist layout.
 * Static factories inflate R.layout.activity_blacklist or wrap an existing view from it. Both
 * paths go through ViewDataBinding, which creates the concrete subclass and passes the found views
 * into the protected constructor. The three fields are final and assigned once per binding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText erSearch;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Stores the views found by the subclass; _localFieldCount is the count of observed fields, 0
   * for this layout.
   */
  protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      EditText erSearch,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.erSearch = erSearch;
    this.crv = crv;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root is used only for layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_blacklist, using the default component.
   */
  public static ActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlacklistBinding)bind(component, view, R.layout.activity_blacklist);
  }
}
