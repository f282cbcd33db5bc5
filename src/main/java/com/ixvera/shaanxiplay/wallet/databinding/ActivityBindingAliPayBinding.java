/*
 * Gives typed access to the nine named views of activity_binding_ali_pay and creates bindings for
 * that layout. The views are a ToolBarView, three EditText fields, a CustomSelectImageView, a
 * LinearLayout, a CustomTimeDeadTextView, a ShapeTextView and a TextView. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_binding_ali_pay, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * hands them to the protected constructor in its declared order.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityBindingAliPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final LinearLayout rlytCode;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are stored by position into the same-named final fields. edtCode, etAccount and
   * etName share the EditText type, so a caller passing them out of order still compiles and
   * silently swaps the views.
   */
  protected ActivityBindingAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      EditText edtCode,
      EditText etAccount,
      EditText etName,
      CustomSelectImageView ivCodeImg,
      LinearLayout rlytCode,
      CustomTimeDeadTextView tvCode,
      ShapeTextView tvConfirm,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.rlytCode = rlytCode;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<ActivityBindingAliPayBinding>inflateInternal(inflater, R.layout.activity_binding_ali_pay, null, false, component);
  }

  public static ActivityBindingAliPayBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id.
    return (ActivityBindingAliPayBinding)bind(component, view, R.layout.activity_binding_ali_pay);
  }
}
