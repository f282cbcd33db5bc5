/*
 * Typed binding for the dialog_rules_show layout, exposing a title TextView, a ScrollView, the
 * content TextView and a TextView named tvSure. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. All
 * four fields are final and come from the protected constructor.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.widget.R;

public abstract class DialogRulesShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are positional: DialogRulesShowBindingImpl passes bindings slots 1 to 4 in this
   * order, so moving one would assign a view to the wrong field.
   */
  protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      ScrollView svContent,
      TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.svContent = svContent;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: attachToRoot chooses whether the new tree is added to root or only
    // takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, null, false, component);
  }

  public static DialogRulesShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRulesShowBinding)bind(component, view, R.layout.dialog_rules_show);
  }
}
