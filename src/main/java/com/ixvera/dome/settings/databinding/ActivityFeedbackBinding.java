/*
 * Holds direct references to the six views of the feedback screen's layout and gives static ways
 * to get an instance. The inflate overloads build a new view tree from R.layout.activity_feedback,
 * while bind wraps a tree that already exists. Each overload without a component argument forwards
 * to its partner, passing DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete subclass for
 * the layout id and run its constructor, and that constructor fills these fields.
 */
package com.ixvera.dome.settings.databinding;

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
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by the concrete subclass once it has found each view. The view arguments arrive in
   * field order, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      RecyclerView rlvType,
      EditText edtContent,
      CustomSelectImageView ivSelect,
      EditText edtPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rlvType = rlvType;
    this.edtContent = edtContent;
    this.ivSelect = ivSelect;
    this.edtPhone = edtPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the new tree, but the
    // tree is not added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is returned detached, and layout attributes that need a parent
    // are not resolved.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so view must be the root of a
    // tree inflated from activity_feedback for the cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
