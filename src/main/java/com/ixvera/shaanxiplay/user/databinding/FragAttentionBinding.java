/*
 * Declares the typed handle for the frag_attention layout: a search EditText, a TabLayout and a
 * ViewPager exposed as final fields that the subclass constructor fills. The static inflate and
 * bind overloads are the entry points; each one without a component argument passes
 * DataBindingUtil's default component on to its overload that has one, and that overload hands the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.shaanxiplay.user.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragAttentionBinding extends ViewDataBinding {
    @NonNull
    public final EditText erSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText erSearch, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.erSearch = erSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAttentionBinding>inflateInternal(inflater, R.layout.frag_attention, root, attachToRoot, component);
    }
    @NonNull
    public static FragAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the new view tree is not attached anywhere, so the
        // caller must add the binding's root itself.
        return ViewDataBinding.<FragAttentionBinding>inflateInternal(inflater, R.layout.frag_attention, null, false, component);
    }
    public static FragAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from frag_attention, because the layout id selects which
        // concrete binding class is built.
        return (FragAttentionBinding)bind(component, view, R.layout.frag_attention);
    }
}
