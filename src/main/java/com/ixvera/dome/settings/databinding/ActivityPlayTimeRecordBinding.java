/*
 * Gives typed access to the two views of the activity_play_time_record layout, a ToolBarView and a
 * CustomRecyclerView. Instances come only from the static inflate and bind methods, which resolve
 * the layout resource through ViewDataBinding or DataBindingUtil and cast the result. The
 * overloads without a component argument forward DataBindingUtil's default component.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityPlayTimeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CustomRecyclerView crv;

  protected ActivityPlayTimeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      CustomRecyclerView crv) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  @NonNull
  public static ActivityPlayTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayTimeRecordBinding>inflateInternal(inflater, R.layout.activity_play_time_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayTimeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-level layout_ attributes have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayTimeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayTimeRecordBinding>inflateInternal(inflater, R.layout.activity_play_time_record, null, false, component);
  }

  public static ActivityPlayTimeRecordBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_play_time_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayTimeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayTimeRecordBinding)bind(component, view, R.layout.activity_play_time_record);
  }
}
