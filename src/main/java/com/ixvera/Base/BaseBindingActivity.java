/*
 * onCreate sets things up in a fixed order: the binding first, then the title-bar lookup, the
 * presenter, EventBus, and finally onInitView and onEvent. mBinding is therefore ready before any
 * title-bar helper runs. The title-bar helpers share the cached mTitleBar, and asking with create
 * set to true may move the layout root into a new column under a fresh bar. Click streams are
 * collected in one composite that release disposes of. onDestroy calls release, which also leaves
 * EventBus.
 */
package com.ixvera.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base activity: sets the data-binding layout, attaches the presenter to this activity's
 * lifecycle, runs onInitView then onEvent, and registers on EventBus when the class has
 * {@code @Subscribe} methods. The title-bar helpers use the layout's ToolBarView, or put one
 * above the layout when it has none.
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseView {

    /**
     * Null when setPresenter returns null; the observer, context and base view are then skipped.
     */
    protected P mPresenter;
    /**
     * Its root is what titleBar searches or rewraps, so the title-bar helpers only work after
     * onCreate has set it.
     */
    protected B mBinding;
    protected AppCompatActivity mActivity;

    /**
     * Created lazily by addDisposable and reset to null by clearDisposable, so adding after
     * release starts a new container.
     */
    private CompositeDisposable mCompositeDisposable;
    /** Right action text of the layout's title bar (a ToolBarView); null when it has none. */
    protected TextView tvRightTitle;
    /**
     * The first ToolBarView found in the layout, or the one titleBar(true) created; once set, it
     * is not searched again.
     */
    private ToolBarView mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseMVPActivity builds its presenter from mActivity, so it is set first.
        mActivity = this;
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        // Passes false so that a layout without a ToolBarView is not rewrapped here; tvRightTitle
        // then stays null.
        if (titleBar(false) != null) {
            tvRightTitle = titleBinding().tvRight;
        }
        mPresenter = setPresenter();
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
            // The context and view are set before onInitView and onEvent, so those hooks can
            // already use the presenter.
            mPresenter.setContext(this);
            mPresenter.setBaseView(this);
        }
        // EventBus rejects registering the same subscriber twice, hence the isRegistered check.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        onInitView();
        onEvent();
    }

    /** Registers on EventBus; by default when the class has {@code @Subscribe} methods. */
    protected boolean isUseEventBus() {
        return hasSubscriber();
    }

    private boolean hasSubscriber() {
        // Walks from the runtime class up to, but not including, this class, so only subclass
        // methods count; getDeclaredMethods also finds private ones. For example, a subclass with
        // one private @Subscribe method returns true on the first class checked.
        for (Class<?> c = getClass(); c != BaseBindingActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected abstract P setPresenter();

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Override
    protected void onDestroy() {
        // release runs before super.onDestroy, so subscriptions are disposed of and EventBus is
        // left while the activity is still alive.
        release();
        super.onDestroy();
    }

    /**
     * Stops click streams and leaves EventBus; the binding stays usable for subclasses.
     */
    @Override
    public void release() {
        clearDisposable();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onError() {
    }

    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
    }

    /**
     * Click handler that ignores repeat taps within 800 ms.
     */
    public void click(View view, Consumer<Object> onClickFunc) {
        // throttleFirst passes the first click and drops the others in the 800 ms after it; taps
        // at 0, 300 and 900 ms fire at 0 and 900. The subscription joins the composite, so release
        // stops it.
        addDisposable(RxView.clicks(view)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(onClickFunc));
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void routeActivity(String url) {
        ARouter.getInstance().build(url).navigation();
    }

    public void routeActivity(String url, Bundle bundle) {
        ARouter.getInstance().build(url).with(bundle).navigation();
    }

    protected void openActivity(Class<?> pClass) {
        openActivity(pClass, null);
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(this, pClass);
        // SINGLE_TOP reuses the target activity when it is already on top, instead of stacking a
        // second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    public void setCenterTitle(String title) {
        // With true, a layout without a ToolBarView gets one inserted above it before the title is
        // set.
        titleBar(true).setTitleText(title);
    }

    public void setCenterTextColor(int colorRes) {
        // colorRes is a colour resource id; titleBinding may insert a bar first.
        titleBinding().tvTitle.setTextColor(ContextCompat.getColor(this, colorRes));
    }

    public void setLefBack(int iconRes) {
        titleBinding().ivBack.setImageResource(iconRes);
    }

    public void setRightString(String text, View.OnClickListener listener) {
        ToolBarView bar = titleBar(true);
        bar.setRightTitle(text);
        // tvRight is looked up on each click, and the listener receives that view.
        bar.setOnRightClick(() -> listener.onClick(titleBinding().tvRight));
    }

    /**
     * Colours the status bar and, when there is one, the title bar.
     */
    public void setBarBack(int colorRes) {
        int color = ContextCompat.getColor(this, colorRes);
        getWindow().setStatusBarColor(color);
        // False here, so colouring never adds a bar; without one, only the status bar changes.
        if (titleBar(false) != null) {
            titleBinding().getRoot().setBackgroundColor(color);
        }
    }

    private LayoutCommonTitleBarBinding titleBinding() {
        // Reads the binding attached to the bar's first child view; titleBar(true) may create the
        // bar first.
        return DataBindingUtil.getBinding(titleBar(true).getChildAt(0));
    }

    private ToolBarView titleBar(boolean create) {
        if (mTitleBar == null) {
            // Searched again on every call while still null, so a bar added to the layout later
            // can still be found.
            mTitleBar = findBar(mBinding.getRoot());
        }
        if (mTitleBar == null && create) {
            View root = mBinding.getRoot();
            // The root's parent is the content container. The root is moved into a vertical column
            // under the new bar, with height 0 and weight 1 so that it fills the height left below
            // the bar.
            ViewGroup content = (ViewGroup) root.getParent();
            content.removeView(root);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            mTitleBar = new ToolBarView(this, null);
            column.addView(mTitleBar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(column, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mTitleBar;
    }

    /**
     * Depth-first search that returns the first ToolBarView in child order, or null if there is
     * none.
     */
    private static ToolBarView findBar(View view) {
        if (view instanceof ToolBarView) {
            return (ToolBarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ToolBarView bar = findBar(group.getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }
}
