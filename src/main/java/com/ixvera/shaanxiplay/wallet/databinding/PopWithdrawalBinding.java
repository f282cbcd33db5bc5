/*
 * Declares the withdrawal popup's typed views and its single data variable, a WithdrawalDialog
 * kept in mView. The twelve views are close and rule icons, two ratio texts, and the amount
 * EditText with its error text. They also include an agreement row with its icon and text, and
 * three more texts ending with sure. Static inflate and bind overloads get a binding for
 * R.layout.pop_withdrawal and forward DataBindingUtil.getDefaultComponent() when no component is
 * given. The subclass implements setView.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.dialog.WithdrawalDialog;

public abstract class PopWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloses;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView tvWithdrawRatio;

  @NonNull
  public final TextView tvWithdrawRatio2;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvWithdrawWx;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final TextView sure;

  @Bindable
  protected WithdrawalDialog mView;

  /**
   * The arguments arrive in slot order 1 to 12, already cast by the subclass, which passes a local
   * field count of 0.
   */
  protected PopWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloses,
      ImageView ivRule,
      TextView tvWithdrawRatio,
      TextView tvWithdrawRatio2,
      EditText edInput,
      TextView tvError,
      LinearLayout llAgree,
      ImageView ivAgree,
      TextView tvAgree,
      TextView tvWithdrawWx,
      TextView tvWithdrawRecord,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloses = ivCloses;
    this.ivRule = ivRule;
    this.tvWithdrawRatio = tvWithdrawRatio;
    this.tvWithdrawRatio2 = tvWithdrawRatio2;
    this.edInput = edInput;
    this.tvError = tvError;
    this.llAgree = llAgree;
    this.ivAgree = ivAgree;
    this.tvAgree = tvAgree;
    this.tvWithdrawWx = tvWithdrawWx;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.sure = sure;
  }

  /**
   * Implementations store the dialog, set a dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setView(@Nullable WithdrawalDialog view);

  @Nullable
  public WithdrawalDialog getView() {
    return mView;
  }

  @NonNull
  public static PopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the popup is added to root; if false, it only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWithdrawalBinding>inflateInternal(inflater, R.layout.pop_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static PopWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the popup root keeps no container layout parameters.
    return ViewDataBinding.<PopWithdrawalBinding>inflateInternal(inflater, R.layout.pop_withdrawal, null, false, component);
  }

  public static PopWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_withdrawal for the cast to hold.
    return (PopWithdrawalBinding)bind(component, view, R.layout.pop_withdrawal);
  }
}
