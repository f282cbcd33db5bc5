/*
 * Abstract binding for the activity_certification_info_layout layout that exposes its views as
 * final public fields. A subclass finds the views and passes them in through the protected
 * constructor. The static inflate and bind factories look up the layout by its resource id through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCertificationInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etInputBankCard;

  @NonNull
  public final TextView etInputBankName;

  @NonNull
  public final TextView etInputIdCard;

  @NonNull
  public final TextView etInputName;

  @NonNull
  public final TextView etInputPhone;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final TextView tvCertification;

  /**
   * Stores each view handed over by the subclass, which maps them from the inflated layout;
   * _localFieldCount tells ViewDataBinding how many observed objects to track.
   */
  protected ActivityCertificationInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etInputBankCard, TextView etInputBankName,
      TextView etInputIdCard, TextView etInputName, TextView etInputPhone, ImageView ivCertification,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, RoundedImageView ivImage,
      LinearLayout llCertification, TextView tvCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputBankCard = etInputBankCard;
    this.etInputBankName = etInputBankName;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivCertification = ivCertification;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivImage = ivImage;
    this.llCertification = llCertification;
    this.tvCertification = tvCertification;
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCertificationInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_info_layout, null, false, component);
  }

  /**
   * Uses the default component, like the single-argument inflate.
   */
  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the result of the base bind is cast to
    // this type.
    return (ActivityCertificationInfoLayoutBinding)bind(component, view, R.layout.activity_certification_info_layout);
  }
}
