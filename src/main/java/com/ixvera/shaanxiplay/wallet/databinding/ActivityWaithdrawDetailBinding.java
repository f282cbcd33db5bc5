/*
 * Binding surface for activity_waithdraw_detail, exposing five final views: an ImageView, two
 * TextViews, a LinearLayout and a CustomRecyclerView, which the protected constructor sets once.
 * The static inflate methods create the tree from the layout and return its binding, and bind
 * wraps an existing tree. The component-less overloads pass DataBindingUtil's default component to
 * the deprecated overloads that take it as an Object.
 */
package com.ixvera.shaanxiplay.wallet.databinding;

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
import com.ixvera.shaanxiplay.wallet.R;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityWaithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvBackToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomRecyclerView crv;

  /**
   * Argument order fixes which view lands in which field, so a subclass must pass them in this
   * order.
   */
  protected ActivityWaithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvBackToolbar,
      TextView tvTitleToolbar,
      LinearLayout llTime,
      TextView tvTime,
      CustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackToolbar = tvBackToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.llTime = llTime;
    this.tvTime = tvTime;
    this.crv = crv;
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for the
    // new root.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment give an unparented tree.
    return ViewDataBinding.<ActivityWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_waithdraw_detail, null, false, component);
  }

  public static ActivityWaithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_waithdraw_detail, since the result is cast.
    return (ActivityWaithdrawDetailBinding)bind(component, view, R.layout.activity_waithdraw_detail);
  }
}
