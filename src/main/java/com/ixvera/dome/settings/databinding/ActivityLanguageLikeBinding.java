/*
 * Holds references to the toolbar and language list of the language layout, and offers static
 * inflate and bind entry points for R.layout.activity_language_like. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and calls its deprecated partner. The
 * partner delegates to ViewDataBinding, which builds the matching concrete subclass, and that
 * subclass's constructor assigns bar and rcvLanguage.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityLanguageLikeBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Gets bar and rcvLanguage from the subclass in field order. _localFieldCount is passed up for
   * the base class's tracking of observed fields.
   */
  protected ActivityLanguageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      RecyclerView rcvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rcvLanguage = rcvLanguage;
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. Otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityLanguageLikeBinding>inflateInternal(inflater, R.layout.activity_language_like, null, false, component);
  }

  public static ActivityLanguageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_language_like tree, because the layout id determines the
    // binding type behind the cast.
    return (ActivityLanguageLikeBinding)bind(component, view, R.layout.activity_language_like);
  }
}
