/*
 * Declares typed view fields for the R.layout.activity_binding_wx_pay screen and the static
 * methods that build them. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload calls
 * inflateInternal with the layout id. bind does the same for a view that already exists and casts
 * the result. The subclass constructor passes in views it has already looked up, so the final
 * fields are set once and never reassigned.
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

public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView bindAccount;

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
   * The subclass passes array slots in this parameter order (bar from slot 1, bindAccount from
   * slot 8, edtCode from slot 4, and so on), so reordering parameters here without changing the
   * casts there swaps views or fails a cast.
   */
  protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, TextView bindAccount, EditText edtCode, EditText etAccount, EditText etName,
      CustomSelectImageView ivCodeImg, LinearLayout rlytCode, CustomTimeDeadTextView tvCode,
      ShapeTextView tvConfirm, TextView tvPhone) {
    // _localFieldCount is the number of observed fields the superclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bindAccount = bindAccount;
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
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the new view is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
  }

  public static ActivityBindingWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_binding_wx_pay, since the lookup goes
    // by that layout id.
    return (ActivityBindingWxPayBinding)bind(component, view, R.layout.activity_binding_wx_pay);
  }
}
