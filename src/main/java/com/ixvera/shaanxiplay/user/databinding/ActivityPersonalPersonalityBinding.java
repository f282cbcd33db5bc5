/*
 * Typed view holder for the activity_personal_personality layout, exposing its toolbar, tab text
 * and labels view as final fields. Every static inflate and bind method funnels into
 * ViewDataBinding with that layout id. ViewDataBinding creates the concrete binding for the
 * layout, and the result is cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.donkingliang.labels.LabelsView;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPersonalPersonalityBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final LabelsView labels;

  /**
   * The subclass passes in the views it has already found. Each field is assigned once here and
   * never changes afterwards.
   */
  protected ActivityPersonalPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      TextView tvTab,
      LabelsView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvTab = tvTab;
    this.labels = labels;
  }

  @NonNull
  public static ActivityPersonalPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. With false, the view is returned unattached and root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPersonalityBinding>inflateInternal(inflater, R.layout.activity_personal_personality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is always inflated detached, the same as a null root with
    // attachToRoot false.
    return ViewDataBinding.<ActivityPersonalPersonalityBinding>inflateInternal(inflater, R.layout.activity_personal_personality, null, false, component);
  }

  public static ActivityPersonalPersonalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalPersonalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_personal_personality layout.
    return (ActivityPersonalPersonalityBinding)bind(component, view, R.layout.activity_personal_personality);
  }
}
