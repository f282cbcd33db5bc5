/*
 * Gives typed access to the four views of the personal game layout, a toolbar, an input field, a
 * tab label and a list, and offers inflate and bind factories for that layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_personal_game, using
 * DataBindingUtil's default component when none is passed. The layout has no variables, so the
 * binding carries only view references.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPersonalGameBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTab;

  /**
   * Stores the views that a subclass has already located. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityPersonalGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, EditText etInput, RecyclerView rvList, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.etInput = etInput;
    this.rvList = rvList;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ActivityPersonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityPersonalGameBinding>inflateInternal(inflater, R.layout.activity_personal_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityPersonalGameBinding>inflateInternal(inflater, R.layout.activity_personal_game, null, false, component);
  }

  public static ActivityPersonalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of activity_personal_game for this cast to succeed.
    return (ActivityPersonalGameBinding)bind(component, view, R.layout.activity_personal_game);
  }
}
