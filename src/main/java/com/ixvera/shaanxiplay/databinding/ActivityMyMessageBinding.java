/*
 * Exposes eight TextViews of the activity_my_message layout and static factories that inflate that
 * layout or wrap a view already inflated from it. The TextViews come as four pairs: a view with an
 * ll prefix followed by one with a Red suffix, for attention, collection, comment and system.
 * Despite the ll prefix, all four of those fields are typed TextView. The short overloads add
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor stores the views once.
 */
package com.ixvera.shaanxiplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.shaanxiplay.R;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView llAttention;

  @NonNull
  public final TextView tvAttentionRed;

  @NonNull
  public final TextView llCollection;

  @NonNull
  public final TextView tvCollectionRed;

  @NonNull
  public final TextView llComment;

  @NonNull
  public final TextView tvCommentRed;

  @NonNull
  public final TextView llSystem;

  @NonNull
  public final TextView tvSystemRed;

  /**
   * All eight parameters share the TextView type, so their order must exactly match mapped slots 1
   * to 8; a swap would compile and silently wire the wrong view to a field.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llAttention,
      TextView tvAttentionRed,
      TextView llCollection,
      TextView tvCollectionRed,
      TextView llComment,
      TextView tvCommentRed,
      TextView llSystem,
      TextView tvSystemRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.tvAttentionRed = tvAttentionRed;
    this.llCollection = llCollection;
    this.tvCollectionRed = tvCollectionRed;
    this.llComment = llComment;
    this.tvCommentRed = tvCommentRed;
    this.llSystem = llSystem;
    this.tvSystemRed = tvSystemRed;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the binding wraps the layout's own root
    // either way.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built around view; the cast narrows the result to this
    // type.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
