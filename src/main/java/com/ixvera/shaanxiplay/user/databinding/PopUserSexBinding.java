/*
 * Declares the typed handle for the pop_user_sex layout: two TextViews and four ImageViews held as
 * final fields, plus one bindable UserSexPop variable read by getView and written by the
 * subclass's setView. Callers obtain it through the inflate or bind overloads; those without a
 * component forward DataBindingUtil's default component, and the rest give the layout id to
 * ViewDataBinding to build the concrete class.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.pop.UserSexPop;

public abstract class PopUserSexBinding extends ViewDataBinding {
    @Bindable
    protected UserSexPop mView;
    @NonNull
    public final TextView ivCloses;
    @NonNull
    public final ImageView ivSexMan;
    @NonNull
    public final ImageView ivSexManBox;
    @NonNull
    public final ImageView ivSexWoman;
    @NonNull
    public final ImageView ivSexWomanBox;
    @NonNull
    public final TextView sure;

    /**
     * Takes the six views in field declaration order, both TextViews and all four ImageViews,
     * after the base class's three bookkeeping arguments.
     */
    protected PopUserSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivCloses, ImageView ivSexMan, ImageView ivSexManBox, ImageView ivSexWoman,
        ImageView ivSexWomanBox, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloses = ivCloses;
        this.ivSexMan = ivSexMan;
        this.ivSexManBox = ivSexManBox;
        this.ivSexWoman = ivSexWoman;
        this.ivSexWomanBox = ivSexWomanBox;
        this.sure = sure;
    }
    public UserSexPop getView() {
        return mView;
    }
    public abstract void setView(@Nullable UserSexPop view);
    @NonNull
    public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so inflation goes through the one overload that
        // names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUserSexBinding>inflateInternal(inflater, R.layout.pop_user_sex, root, attachToRoot, component);
    }
    @NonNull
    public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUserSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns the detached root, whose layout params come from
        // the XML alone.
        return ViewDataBinding.<PopUserSexBinding>inflateInternal(inflater, R.layout.pop_user_sex, null, false, component);
    }
    public static PopUserSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopUserSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from pop_user_sex.
        return (PopUserSexBinding)bind(component, view, R.layout.pop_user_sex);
    }
}
