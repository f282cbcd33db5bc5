/*
 * Declares the promotion withdrawal popup's typed views and its single data variable, a
 * MinePromotionWithdrawalDialog held in mView. The views are close and rule icons, two ratio
 * texts, the amount EditText with an error text, and three SuperTextView selectors. They also
 * include an agreement row with its icon and text, and three more texts ending with sure. The
 * inflate and bind overloads get a binding for R.layout.pop_promotion_withdrawal, and each
 * component-less overload forwards DataBindingUtil.getDefaultComponent(). The subclass implements
 * setView so that a change reaches its dirty flags.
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
import com.allen.library.SuperTextView;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.shaanxiplay.wallet.dialog.MinePromotionWithdrawalDialog;

public abstract class PopPromotionWithdrawalBinding extends ViewDataBinding {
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
  public final SuperTextView stvSelectCard;

  @NonNull
  public final SuperTextView stvSelectWallet;

  @NonNull
  public final SuperTextView stvSelectWechat;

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
  protected MinePromotionWithdrawalDialog mView;

  /**
   * Every view argument arrives already cast by the subclass, in slot order 1 to 15; the subclass
   * passes a _localFieldCount of 0.
   */
  protected PopPromotionWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloses,
      ImageView ivRule,
      TextView tvWithdrawRatio,
      TextView tvWithdrawRatio2,
      EditText edInput,
      TextView tvError,
      SuperTextView stvSelectCard,
      SuperTextView stvSelectWallet,
      SuperTextView stvSelectWechat,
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
    this.stvSelectCard = stvSelectCard;
    this.stvSelectWallet = stvSelectWallet;
    this.stvSelectWechat = stvSelectWechat;
    this.llAgree = llAgree;
    this.ivAgree = ivAgree;
    this.tvAgree = tvAgree;
    this.tvWithdrawWx = tvWithdrawWx;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.sure = sure;
  }

  /**
   * Implementations store the dialog, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setView(@Nullable MinePromotionWithdrawalDialog view);

  @Nullable
  public MinePromotionWithdrawalDialog getView() {
    return mView;
  }

  @NonNull
  public static PopPromotionWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters and receives the popup only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPromotionWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPromotionWithdrawalBinding>inflateInternal(inflater, R.layout.pop_promotion_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static PopPromotionWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPromotionWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the popup root gets no container layout parameters.
    return ViewDataBinding.<PopPromotionWithdrawalBinding>inflateInternal(inflater, R.layout.pop_promotion_withdrawal, null, false, component);
  }

  public static PopPromotionWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPromotionWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_promotion_withdrawal for this cast to succeed.
    return (PopPromotionWithdrawalBinding)bind(component, view, R.layout.pop_promotion_withdrawal);
  }
}
