/*
 * Exposes the seven views of the R.layout.activity_mine_promotion_invitation screen as final typed
 * fields. It also provides the static inflate and bind methods that create a binding for that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on,
 * and the component overloads call inflateInternal or bind with the layout id.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMinePromotionInvitationBinding extends ViewDataBinding {
  /**
   * clCode is a ConstraintLayout and ivUserAvatar a RoundedImageView, so the layout must use those
   * classes at cl_code and iv_user_avatar for the subclass casts to succeed.
   */
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ToolBarView tbvTitleBar;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes slots 2, 5, 3, 1, 6, 7 and 4 in this order, so a parameter moved here must
   * be moved in its casts too.
   */
  protected ActivityMinePromotionInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCode, ImageView ivImage,
      RoundedImageView ivUserAvatar, ToolBarView tbvTitleBar, ShapeTextView tvSave,
      ShapeTextView tvShare, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.tbvTitleBar = tbvTitleBar;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityMinePromotionInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePromotionInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ActivityMinePromotionInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_promotion_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePromotionInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePromotionInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent layout parameters.
    return ViewDataBinding.<ActivityMinePromotionInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_promotion_invitation, null, false, component);
  }

  public static ActivityMinePromotionInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePromotionInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for views inflated from activity_mine_promotion_invitation, since the cast
    // follows the lookup by that layout id.
    return (ActivityMinePromotionInvitationBinding)bind(component, view, R.layout.activity_mine_promotion_invitation);
  }
}
