/*
 * Exposes the views of the activity_register layout as public final fields and offers static ways
 * to make one: the inflate overloads build the layout from an inflater, and bind attaches to a
 * view tree already inflated. Every overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the deprecated overload that takes it, and
 * those call ViewDataBinding's inflateInternal or bind with R.layout.activity_register. The fields
 * are set once in the constructor, which a subclass calls with the views it has found.
 */
package com.ixvera.shaanxiplay.login.databinding;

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
import com.ixvera.shaanxiplay.base.edittext.PasswordEditText;
import com.ixvera.shaanxiplay.base.edittext.PhoneEditText;
import com.ixvera.shaanxiplay.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final CheckView ivAgreeCheck;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView llRegisterGoLogin;

  /**
   * Takes the views in the order the subclass reads them from its bindings slots 1 to 10;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText edtPhone,
      EditText edtCode,
      CustomTimeDeadTextView tvLoginGetCode,
      PasswordEditText edtPassword,
      TextView tvRegister,
      LinearLayout llytAgree,
      CheckView ivAgreeCheck,
      TextView tvAgreement,
      TextView tvPrivacyProtocol,
      TextView llRegisterGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtCode = edtCode;
    this.tvLoginGetCode = tvLoginGetCode;
    this.edtPassword = edtPassword;
    this.tvRegister = tvRegister;
    this.llytAgree = llytAgree;
    this.ivAgreeCheck = ivAgreeCheck;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.llRegisterGoLogin = llRegisterGoLogin;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with it false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path passes no parent and false, so the result is detached and the caller must add its
    // root view somewhere.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed should be the root of an
    // activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
