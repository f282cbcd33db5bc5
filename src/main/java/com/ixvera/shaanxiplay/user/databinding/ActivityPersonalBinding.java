/*
 * Exposes the fourteen views of the personal profile layout as public final fields, together with
 * a bindable UserInfo variable. It also supplies the inflate and bind factories that produce an
 * instance for that layout. The factories resolve through ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_personal, and they take the component from DataBindingUtil when none is
 * passed. Setting the bean is left abstract, so the concrete subclass decides which views react to
 * it, while getBean returns whatever was last stored in mBean.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.base.bean.UserInfo;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ShapeTextView ivHeaderCheck;

  @NonNull
  public final RecyclerView ivSelect;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final CustomMineTextView tvAddress;

  @NonNull
  public final CustomMineTextView tvBirthday;

  @NonNull
  public final CustomMineTextView tvGame;

  @NonNull
  public final CustomMineTextView tvIntroduction;

  @NonNull
  public final CustomMineTextView tvName;

  @NonNull
  public final CustomMineTextView tvPersonality;

  @NonNull
  public final CustomMineTextView tvSex;

  @NonNull
  public final CustomMineTextView tvVoice;

  @Bindable
  protected UserInfo mBean;

  /**
   * Views arrive in the parameter order given here, which is alphabetical by field name rather
   * than layout order. A subclass must match that order argument by argument, or a cast will
   * receive the wrong view.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, ShapeTextView ivHeaderCheck, RecyclerView ivSelect,
      LinearLayout llInfoHeader, AppCompatTextView save, ToolBarView toolbar,
      CustomMineTextView tvAddress, CustomMineTextView tvBirthday, CustomMineTextView tvGame,
      CustomMineTextView tvIntroduction, CustomMineTextView tvName,
      CustomMineTextView tvPersonality, CustomMineTextView tvSex, CustomMineTextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderCheck = ivHeaderCheck;
    this.ivSelect = ivSelect;
    this.llInfoHeader = llInfoHeader;
    this.save = save;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGame = tvGame;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPersonality = tvPersonality;
    this.tvSex = tvSex;
    this.tvVoice = tvVoice;
  }

  /**
   * The subclass in this package stores the bean in mBean, registers it for observation and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  /**
   * Returns mBean as it was last stored, or null before any setBean call.
   */
  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a container.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_personal for the returned binding to be of this type.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
