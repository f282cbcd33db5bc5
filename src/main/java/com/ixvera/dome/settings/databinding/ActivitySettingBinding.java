/*
 * Gives typed, final access to the fourteen views of the activity_setting layout: twelve TextViews
 * and two CustomMineTextViews. Instances come only from the static inflate and bind methods, which
 * resolve the layout resource through ViewDataBinding or DataBindingUtil and cast the result. The
 * overloads without a component forward DataBindingUtil's default component. The order of the
 * constructor's parameters, not the layout's slot numbers, decides which view each field receives.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomMineTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final TextView tvTeenMode;

  /**
   * llClearCache and llUpdates are typed CustomMineTextView, not plain TextView.
   */
  @NonNull
  public final CustomMineTextView llClearCache;

  @NonNull
  public final CustomMineTextView llUpdates;

  /**
   * tvLanguage is the eighth constructor argument, and the subclass fills it from a different slot
   * number, so the order here must stay in step with that call.
   */
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView btOutLogin;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountSecurity,
      TextView tvPermission,
      TextView tvNotice,
      TextView tvBlacklist,
      TextView tvTeenMode,
      CustomMineTextView llClearCache,
      CustomMineTextView llUpdates,
      TextView tvLanguage,
      TextView tvAbout,
      TextView tvRegistration,
      TextView tvPrivacyPolicy,
      TextView tvHelp,
      TextView tvCancellation,
      TextView btOutLogin) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvPermission = tvPermission;
    this.tvNotice = tvNotice;
    this.tvBlacklist = tvBlacklist;
    this.tvTeenMode = tvTeenMode;
    this.llClearCache = llClearCache;
    this.llUpdates = llUpdates;
    this.tvLanguage = tvLanguage;
    this.tvAbout = tvAbout;
    this.tvRegistration = tvRegistration;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvHelp = tvHelp;
    this.tvCancellation = tvCancellation;
    this.btOutLogin = btOutLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root-level layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
