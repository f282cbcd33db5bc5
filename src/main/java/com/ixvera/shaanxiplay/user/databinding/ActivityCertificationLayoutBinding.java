/*
 * Abstract binding for the activity_certification_layout layout. It exposes the form's views as
 * final public fields and holds three bindable variables: an AuthenticationBean, an int
 * defaultImage and a Boolean enabled flag. Their setters are abstract, so a subclass must store
 * the value and schedule a rebind, while the getters here just return the stored field. The static
 * inflate and bind factories look up the layout by resource id through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.shaanxiplay.base.bean.AuthenticationBean;
import com.ixvera.shaanxiplay.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout BankCard1;

  @NonNull
  public final RelativeLayout BankCard2;

  @NonNull
  public final RelativeLayout BankCard3;

  @NonNull
  public final LinearLayout BankCard4;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ShapeButton butSubmit;

  @NonNull
  public final EditText etInputBankCard;

  @NonNull
  public final EditText etInputBankName;

  @NonNull
  public final EditText etInputIdCard;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * Bean whose values fill the form; null until setAuthenticationBean is called.
   */
  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  /**
   * Stays 0 until setDefaultImage is called.
   */
  @Bindable
  protected int mDefaultImage;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false when applying it to the inputs.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Receives the views the subclass found in the inflated layout and stores each one in its final
   * field.
   */
  protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout BankCard1, RelativeLayout BankCard2,
      RelativeLayout BankCard3, LinearLayout BankCard4, TextView agree, ShapeButton butSubmit,
      EditText etInputBankCard, EditText etInputBankName, EditText etInputIdCard,
      EditText etInputName, EditText etInputPhone, ImageView ivAgree, RoundedImageView ivIdCardBack,
      RoundedImageView ivIdCardFront, RoundedImageView ivImage, LinearLayout llAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BankCard1 = BankCard1;
    this.BankCard2 = BankCard2;
    this.BankCard3 = BankCard3;
    this.BankCard4 = BankCard4;
    this.agree = agree;
    this.butSubmit = butSubmit;
    this.etInputBankCard = etInputBankCard;
    this.etInputBankName = etInputBankName;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivAgree = ivAgree;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivImage = ivImage;
    this.llAgree = llAgree;
  }

  /**
   * The subclass stores the bean, registers it for change notifications and requests a rebind.
   */
  public abstract void setAuthenticationBean(AuthenticationBean authenticationBean);

  /**
   * Returns the last bean set, or null before any.
   */
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  public abstract void setDefaultImage(int defaultImage);

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public int getDefaultImage() {
    return mDefaultImage;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns this binding type without a cast.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, null, false, component);
  }

  public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (ActivityCertificationLayoutBinding)bind(component, view, R.layout.activity_certification_layout);
  }
}
