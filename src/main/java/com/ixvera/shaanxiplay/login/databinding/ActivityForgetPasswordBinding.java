/*
 * Typed access to five views of the activity_forget_password layout in the login module:
 * edtForgetPasswordPhone as PhoneEditText, edtForgetPasswordCode as EditText, tvForgetPasswordCode
 * as CustomTimeDeadTextView, edtForgetPasswordPassword as PasswordEditText and
 * tvForgetPasswordSubmit as TextView. ActivityForgetPasswordBindingImpl resolves them and passes
 * them to the protected constructor, which only stores them. The inflate overloads build a new
 * tree through ViewDataBinding.inflateInternal, and bind wraps an existing one; overloads without
 * a component use DataBindingUtil's default.
 */
package com.ixvera.shaanxiplay.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.base.edittext.PasswordEditText;
import com.ixvera.shaanxiplay.base.edittext.PhoneEditText;
import com.ixvera.shaanxiplay.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText edtForgetPasswordPhone;

  @NonNull
  public final EditText edtForgetPasswordCode;

  @NonNull
  public final CustomTimeDeadTextView tvForgetPasswordCode;

  @NonNull
  public final PasswordEditText edtForgetPasswordPassword;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  /**
   * Views are stored as given, in declaration order; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText edtForgetPasswordPhone,
      EditText edtForgetPasswordCode,
      CustomTimeDeadTextView tvForgetPasswordCode,
      PasswordEditText edtForgetPasswordPassword,
      TextView tvForgetPasswordSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtForgetPasswordPhone = edtForgetPasswordPhone;
    this.edtForgetPasswordCode = edtForgetPasswordCode;
    this.tvForgetPasswordCode = tvForgetPasswordCode;
    this.edtForgetPasswordPassword = edtForgetPasswordPassword;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach false, so getRoot() must be added by the caller.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_forget_password tree; the cast depends on that layout
    // id.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
