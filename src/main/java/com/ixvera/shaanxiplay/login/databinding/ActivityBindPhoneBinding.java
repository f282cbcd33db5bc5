/*
 * Gives typed access to five views of the activity_bind_phone layout, resolved against the login
 * module's R: edBindPhone as PhoneEditText, edBindCode and edtPassword as EditText, tvBindGetCode
 * as CustomTimeDeadTextView and tvBindSubmit as TextView. The protected constructor only stores
 * the views ActivityBindPhoneBindingImpl has already resolved. inflate creates a new tree, filling
 * in DataBindingUtil's default component when none is given, and bind wraps one that exists.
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
import com.ixvera.shaanxiplay.base.edittext.PhoneEditText;
import com.ixvera.shaanxiplay.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText edBindPhone;

  @NonNull
  public final EditText edBindCode;

  @NonNull
  public final CustomTimeDeadTextView tvBindGetCode;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView tvBindSubmit;

  /**
   * The five views arrive in field order; _localFieldCount goes to ViewDataBinding unchanged and
   * is 0 from ActivityBindPhoneBindingImpl.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText edBindPhone,
      EditText edBindCode,
      CustomTimeDeadTextView tvBindGetCode,
      EditText edtPassword,
      TextView tvBindSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edBindPhone = edBindPhone;
    this.edBindCode = edBindCode;
    this.tvBindGetCode = tvBindGetCode;
    this.edtPassword = edtPassword;
    this.tvBindSubmit = tvBindSubmit;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with a null root it comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_bind_phone tree for this cast to succeed.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
