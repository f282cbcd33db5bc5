/*
 * Typed access to thirteen views of the activity_login layout in the login module, among them
 * edtPhone as PhoneEditText, edtPassword as PasswordEditText, llCode as LinearLayout, code as
 * EditText, tvLoginGetCode as CustomTimeDeadTextView, cbTreaty as CheckView, imgLoginByWchat as
 * ImageView and six TextViews. Views come already resolved through the protected constructor,
 * which stores them in declaration order; the static inflate and bind factories create or wrap an
 * activity_login tree, using DataBindingUtil's default component unless one is passed.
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
import com.ixvera.shaanxiplay.base.edittext.PasswordEditText;
import com.ixvera.shaanxiplay.base.edittext.PhoneEditText;
import com.ixvera.shaanxiplay.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final EditText code;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final ImageView imgLoginByWchat;

  @NonNull
  public final CheckView cbTreaty;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvRivacyProtocol;

  /**
   * Thirteen views in field order; the constructor keeps references and adds no listeners or
   * state.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText edtPhone,
      PasswordEditText edtPassword,
      LinearLayout llCode,
      EditText code,
      CustomTimeDeadTextView tvLoginGetCode,
      TextView tvLogin,
      TextView tvLoginType,
      TextView tvForgetPsd,
      TextView tvRegist,
      ImageView imgLoginByWchat,
      CheckView cbTreaty,
      TextView tvRegistrationProtocol,
      TextView tvRivacyProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.edtPassword = edtPassword;
    this.llCode = llCode;
    this.code = code;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginType = tvLoginType;
    this.tvForgetPsd = tvForgetPsd;
    this.tvRegist = tvRegist;
    this.imgLoginByWchat = imgLoginByWchat;
    this.cbTreaty = cbTreaty;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvRivacyProtocol = tvRivacyProtocol;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; a null root leaves it detached with no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding the library creates
    // for that layout id.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null, attach false: the caller adds getRoot() where it belongs.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login tree, since the result is cast from a lookup on
    // that id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
