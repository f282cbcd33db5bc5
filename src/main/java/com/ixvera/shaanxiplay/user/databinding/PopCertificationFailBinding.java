/*
 * Declares the typed handle for the pop_certification_fail layout: five final view fields filled
 * by the subclass constructor plus one bindable variable of type CertificationFailPop. getView
 * returns that variable and the subclass supplies setView. Callers get an instance through the
 * inflate or bind overloads, which forward DataBindingUtil's default component when none is given
 * and let ViewDataBinding build the concrete class for the layout id.
 */
package com.ixvera.shaanxiplay.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.shaanxiplay.user.R;
import com.ixvera.shaanxiplay.user.pop.CertificationFailPop;

public abstract class PopCertificationFailBinding extends ViewDataBinding {
    /**
     * The bindable variable exposed through getView and setView; it stays null until setView or
     * setVariable stores a value.
     */
    @Bindable
    protected CertificationFailPop mView;
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout llOrderResult;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ShapeTextView sure;
    @NonNull
    public final TextView title;

    /**
     * The view arguments arrive in alphabetical field order, not in layout order, so the subclass
     * must pass each array slot to the matching parameter.
     */
    protected PopCertificationFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, LinearLayout llOrderResult, ImageView logo, ShapeTextView sure,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.llOrderResult = llOrderResult;
        this.logo = logo;
        this.sure = sure;
        this.title = title;
    }
    public CertificationFailPop getView() {
        return mView;
    }
    public abstract void setView(@Nullable CertificationFailPop view);
    @NonNull
    public static PopCertificationFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCertificationFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the parent supply layout params without
        // adding the view to it.
        return ViewDataBinding.<PopCertificationFailBinding>inflateInternal(inflater, R.layout.pop_certification_fail, root, attachToRoot, component);
    }
    @NonNull
    public static PopCertificationFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCertificationFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopCertificationFailBinding>inflateInternal(inflater, R.layout.pop_certification_fail, null, false, component);
    }
    public static PopCertificationFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCertificationFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCertificationFailBinding)bind(component, view, R.layout.pop_certification_fail);
    }
}
