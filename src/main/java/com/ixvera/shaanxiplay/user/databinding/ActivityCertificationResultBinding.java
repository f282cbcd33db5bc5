/*
 * Holds typed references to the six views of the certification result layout and creates an
 * instance either by inflating that layout or by attaching to a view that is already inflated.
 * Every inflate and bind overload ends in one of two ViewDataBinding helpers, which receive
 * R.layout.activity_certification_result. The overloads that take no component fill in
 * DataBindingUtil's default component and call the deprecated forms. The layout declares no
 * variables, so a caller only reads the view fields after creation.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ShapeTextView sure;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView title;

  /**
   * Stores the views that a subclass has already located. The local field count goes unchanged to
   * ViewDataBinding, which uses it as the number of observable fields it tracks.
   */
  protected ActivityCertificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout llOrderResult, ImageView logo,
      ShapeTextView sure, ToolBarView tbvTabBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llOrderResult = llOrderResult;
    this.logo = logo;
    this.sure = sure;
    this.tbvTabBar = tbvTabBar;
    this.title = title;
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityCertificationResultBinding>inflateInternal(inflater, R.layout.activity_certification_result, null, false, component);
  }

  public static ActivityCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id given here, so view must be the root of
    // that layout for this cast to hold.
    return (ActivityCertificationResultBinding)bind(component, view, R.layout.activity_certification_result);
  }
}
