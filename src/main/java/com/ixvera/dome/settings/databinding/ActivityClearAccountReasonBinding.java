/*
 * Gives typed access to the reason list, the free-text section with its EditText, and the next
 * button of the clear-account reason layout. Static factories inflate
 * R.layout.activity_clear_account_reason or wrap an existing view from it. Each goes through
 * ViewDataBinding, which creates the concrete subclass and passes the four found views into the
 * protected constructor. Four final fields hold them for the binding's lifetime.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.dome.settings.R;

public abstract class ActivityClearAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvReason;

  @NonNull
  public final LinearLayout llWriteOther;

  @NonNull
  public final EditText edWriteReason;

  @NonNull
  public final TextView tvWriteNext;

  /**
   * Assigns the four views in the order the subclass passes them; _localFieldCount is 0 since
   * nothing is observed.
   */
  protected ActivityClearAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvReason,
      LinearLayout llWriteOther,
      EditText edWriteReason,
      TextView tvWriteNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvReason = rcvReason;
    this.llWriteOther = llWriteOther;
    this.edWriteReason = edWriteReason;
    this.tvWriteNext = tvWriteNext;
  }

  /**
   * Default-component form. With attachToRoot false, root only provides layout params and the
   * caller attaches the view.
   */
  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attach, the same as a null root and false.
   */
  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClearAccountReasonBinding>inflateInternal(inflater, R.layout.activity_clear_account_reason, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_clear_account_reason, using the default component.
   */
  public static ActivityClearAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClearAccountReasonBinding)bind(component, view, R.layout.activity_clear_account_reason);
  }
}
