/*
 * Exposes the activity_search_user_result layout's SearchEditText and CustomRecyclerView as final
 * fields. Static methods return this binding either by inflating that layout or by binding a view
 * already inflated from it. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated component-taking ones, which call into ViewDataBinding.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.widget.edittext.SearchEditText;

public abstract class ActivitySearchUserResultBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final CustomRecyclerView rcv;

  /**
   * Stores the two views a subclass has found; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivitySearchUserResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEditText etSearch,
      CustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivitySearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root view is added to root; otherwise root only supplies
    // its layout params.
    return ViewDataBinding.<ActivitySearchUserResultBinding>inflateInternal(inflater, R.layout.activity_search_user_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the view unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivitySearchUserResultBinding>inflateInternal(inflater, R.layout.activity_search_user_result, null, false, component);
  }

  public static ActivitySearchUserResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchUserResultBinding)bind(component, view, R.layout.activity_search_user_result);
  }
}
