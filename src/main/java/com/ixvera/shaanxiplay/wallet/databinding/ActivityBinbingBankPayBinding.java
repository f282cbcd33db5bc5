/*
 * Gives typed access to the seven named views of activity_binbing_bank_pay and creates bindings
 * for that layout. The views are four CustomMineTextView rows, an EditText, a
 * CustomTimeDeadTextView and a confirm TextView. All factories end in inflateInternal or bind with
 * R.layout.activity_binbing_bank_pay, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ActivityBinbingBankPayBindingImpl looks the views up by
 * id and passes them to the protected constructor, which stores them in final fields.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final CustomMineTextView bankName;

  @NonNull
  public final CustomMineTextView bankAccount;

  @NonNull
  public final CustomMineTextView bankDeposit;

  @NonNull
  public final CustomMineTextView bankPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomTimeDeadTextView getCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is fixed. ActivityBinbingBankPayBindingImpl passes bindings[1] through
   * bindings[7] in exactly this order, and the four CustomMineTextView parameters share one type.
   * A reordering here must therefore be matched there, or views land in the wrong fields without
   * any compile error.
   */
  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMineTextView bankName,
      CustomMineTextView bankAccount,
      CustomMineTextView bankDeposit,
      CustomMineTextView bankPhone,
      EditText edtCode,
      CustomTimeDeadTextView getCode,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.bankPhone = bankPhone;
    this.edtCode = edtCode;
    this.getCode = getCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the shared bind returns for this layout id.
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
