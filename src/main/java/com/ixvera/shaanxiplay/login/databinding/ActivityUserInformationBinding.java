/*
 * Gives the user information layout as eleven public final view fields plus static factories:
 * inflate creates the layout, with or without a parent, and bind wraps a view tree that already
 * exists. The overloads without a component ask DataBindingUtil for its default component and
 * defer to the deprecated ones that take it, which call into ViewDataBinding with
 * R.layout.activity_user_information. A subclass finds the views and passes them to the
 * constructor, which stores each once.
 */
package com.ixvera.shaanxiplay.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.login.R;

public abstract class ActivityUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvRegister;

  /**
   * The views arrive in the same order as the subclass's slots 1 to 11, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityUserInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      EditText edName,
      LinearLayout llMan,
      ImageView ivMan,
      TextView tvMan,
      LinearLayout llWoman,
      ImageView ivWoman,
      TextView tvWoman,
      LinearLayout llBirthday,
      TextView tvBirthday,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.edName = edName;
    this.llMan = llMan;
    this.ivMan = ivMan;
    this.tvMan = tvMan;
    this.llWoman = llWoman;
    this.ivWoman = ivWoman;
    this.tvWoman = tvWoman;
    this.llBirthday = llBirthday;
    this.tvBirthday = tvBirthday;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a layout with no parent, which the caller must add to a view
    // itself.
    return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, null, false, component);
  }

  public static ActivityUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type means the view given should be the root of an
    // activity_user_information layout.
    return (ActivityUserInformationBinding)bind(component, view, R.layout.activity_user_information);
  }
}
