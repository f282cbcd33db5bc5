/*
 * Exposes the four views of the user information tag layout, three TextViews and a LabelsView, as
 * public final fields, and offers inflate and bind to create or attach the binding. Overloads
 * lacking a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding with R.layout.activity_user_information_tag.
 */
package com.ixvera.shaanxiplay.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.donkingliang.labels.LabelsView;
import com.ixvera.shaanxiplay.login.R;

public abstract class ActivityUserInformationTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvRegister;

  /**
   * The parameters follow the subclass's slots 1 to 4; the local field count is passed up
   * unchanged.
   */
  protected ActivityUserInformationTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips,
      TextView tvContent,
      LabelsView labels,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvContent = tvContent;
    this.labels = labels;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityUserInformationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInformationTagBinding>inflateInternal(inflater, R.layout.activity_user_information_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInformationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached layout for the caller to place.
    return ViewDataBinding.<ActivityUserInformationTagBinding>inflateInternal(inflater, R.layout.activity_user_information_tag, null, false, component);
  }

  public static ActivityUserInformationTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInformationTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view should be the root of an activity_user_information_tag
    // layout.
    return (ActivityUserInformationTagBinding)bind(component, view, R.layout.activity_user_information_tag);
  }
}
