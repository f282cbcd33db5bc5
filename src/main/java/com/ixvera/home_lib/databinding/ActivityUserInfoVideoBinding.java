/*
 * Base type for the binding of R.layout.activity_user_info_video. It exposes a toolbar and a
 * custom recycler view as final fields, set once by the subclass constructor. Callers get an
 * instance through the static inflate or bind methods. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated variant that does
 * the work.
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
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityUserInfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  protected ActivityUserInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      CustomRecyclerView crv) {
    // The superclass stores the component and root and sizes its field-observer storage from the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  @NonNull
  public static ActivityUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityUserInfoVideoBinding>inflateInternal(inflater, R.layout.activity_user_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<ActivityUserInfoVideoBinding>inflateInternal(inflater, R.layout.activity_user_info_video, null, false, component);
  }

  public static ActivityUserInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // This method works on a view that is already inflated; the cast holds only if the view came
    // from this layout.
    return (ActivityUserInfoVideoBinding)bind(component, view, R.layout.activity_user_info_video);
  }
}
