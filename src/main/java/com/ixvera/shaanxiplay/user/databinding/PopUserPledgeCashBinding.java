/*
 * Declares the typed handle for the pop_user_pledge_cash layout: an ImageView, two SuperTextViews,
 * a ShapeTextView and a TextView held as final fields, plus one bindable UserPledgeCashPop
 * variable read through getView and written through the subclass's setView. The static inflate and
 * bind overloads are how callers obtain an instance; each overload without a component forwards
 * DataBindingUtil's default component, and the overload with one passes the layout id to
 * ViewDataBinding, which picks and builds the concrete binding.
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

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.pop.UserPledgeCashPop;

public abstract class PopUserPledgeCashBinding extends ViewDataBinding {
    /**
     * Holds whatever pop was last stored by setView, and is null until then.
     */
    @Bindable
    protected UserPledgeCashPop mView;
    @NonNull
    public final ImageView ivCloses;
    @NonNull
    public final SuperTextView stvSelectWx;
    @NonNull
    public final SuperTextView stvSelectZfb;
    @NonNull
    public final ShapeTextView sure;
    @NonNull
    public final TextView tvPrice;

    /**
     * The first three arguments are the base class's bookkeeping; the five views follow in field
     * declaration order.
     */
    protected PopUserPledgeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloses, SuperTextView stvSelectWx, SuperTextView stvSelectZfb,
        ShapeTextView sure, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloses = ivCloses;
        this.stvSelectWx = stvSelectWx;
        this.stvSelectZfb = stvSelectZfb;
        this.sure = sure;
        this.tvPrice = tvPrice;
    }
    public UserPledgeCashPop getView() {
        return mView;
    }
    public abstract void setView(@Nullable UserPledgeCashPop view);
    @NonNull
    public static PopUserPledgeCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUserPledgeCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUserPledgeCashBinding>inflateInternal(inflater, R.layout.pop_user_pledge_cash, root, attachToRoot, component);
    }
    @NonNull
    public static PopUserPledgeCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopUserPledgeCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so layout params from a parent are not applied and the caller
        // attaches the root.
        return ViewDataBinding.<PopUserPledgeCashBinding>inflateInternal(inflater, R.layout.pop_user_pledge_cash, null, false, component);
    }
    public static PopUserPledgeCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopUserPledgeCashBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must come from pop_user_pledge_cash.
        return (PopUserPledgeCashBinding)bind(component, view, R.layout.pop_user_pledge_cash);
    }
}
