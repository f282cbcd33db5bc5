/*
 * An abstract holder for a layout with a ToolBarView, an ImageView, a CustomRecyclerView and four
 * TextViews, plus factories that inflate activity_home_online or bind to a view already inflated
 * from it. The factories without a component fill in DataBindingUtil's default component and
 * forward. Each path ends in ViewDataBinding's inflateInternal or bind with this layout id. A
 * subclass passes the seven views through the protected constructor.
 */
package com.ixvera.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.home_lib.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityHomeOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final CustomRecyclerView rcv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVoice;

  /**
   * Seven view arguments follow _localFieldCount in a fixed order. A subclass must pass bar,
   * ivChoose, rcv, tvAddress, tvPrice, tvSex, tvVoice exactly so, or fields get the wrong views.
   */
  protected ActivityHomeOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      ImageView ivChoose,
      CustomRecyclerView rcv,
      TextView tvAddress,
      TextView tvPrice,
      TextView tvSex,
      TextView tvVoice) {
    // The superclass takes the binding component and root before the view fields are set. Its
    // field count, 0 when nothing is observed, sizes its field listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivChoose = ivChoose;
    this.rcv = rcv;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvSex = tvSex;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityHomeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityHomeOnlineBinding>inflateInternal(inflater, R.layout.activity_home_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params.
    return ViewDataBinding.<ActivityHomeOnlineBinding>inflateInternal(inflater, R.layout.activity_home_online, null, false, component);
  }

  public static ActivityHomeOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view via the activity_home_online layout id. The cast
    // fails if view came from another layout.
    return (ActivityHomeOnlineBinding)bind(component, view, R.layout.activity_home_online);
  }
}
