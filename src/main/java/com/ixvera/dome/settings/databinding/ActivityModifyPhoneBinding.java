/*
 * Gives typed access to the views of the activity_modify_phone layout. Each static factory
 * inflates or maps a view tree, and ViewDataBinding builds the concrete subclass, which passes the
 * four mapped views into the constructor once as final fields. The overloads without a component
 * look up DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads do the actual inflation through inflateInternal, or the mapping of an existing view
 * through bind.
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

import com.ixvera.dome.settings.R;
import com.ixvera.shaanxiplay.base.edittext.PhoneEditText;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtModifyCode;

  @NonNull
  public final PhoneEditText edtModifyNewPhone;

  @NonNull
  public final CustomTimeDeadTextView tvModifyCode;

  @NonNull
  public final TextView tvModifyConfirm;

  /**
   * Takes the views in field order, not in the index order the generated subclass maps them in.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtModifyCode, PhoneEditText edtModifyNewPhone, CustomTimeDeadTextView tvModifyCode,
      TextView tvModifyConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtModifyCode = edtModifyCode;
    this.edtModifyNewPhone = edtModifyNewPhone;
    this.tvModifyCode = tvModifyCode;
    this.tvModifyConfirm = tvModifyConfirm;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view against the activity_modify_phone layout id and casts the
    // generic result to this binding type.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
