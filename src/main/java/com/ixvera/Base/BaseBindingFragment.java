/*
 * Generic base fragment that inflates a data-binding layout, attaches a presenter that observes
 * its lifecycle, and runs the subclass setup once, lazily. onCreateView builds the presenter from
 * setPresenter and the binding from onLayoutId. onActivityCreated and setUserVisibleHint both
 * funnel into prepareFetchData, which runs onInitView then onEvent only when the fragment is
 * visible, its activity is created, and setup has not run yet. Rx click subscriptions are pooled
 * in one CompositeDisposable that release() clears, and EventBus registration happens only when a
 * subclass returns true from isEventBus.
 */
package com.ixvera.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBindingFragment<P extends BasePresenter, B extends ViewDataBinding>
        extends Fragment implements BaseView {

    /**
     * Created in onCreateView only while null, so a subclass returning null from setPresenter
     * leaves it null; release() drops it and the next onCreateView asks for a new one.
     */
    protected P mPresenter;

    /**
     * Inflated only when null, so a repeated onCreateView returns the same root view until
     * release() clears it.
     */
    protected B mBinding;
    protected AppCompatActivity mActivity;
    /**
     * Set once the host activity exists; it is one of the three conditions prepareFetchData
     * checks.
     */
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    /**
     * Set after the first onInitView/onEvent run so later visibility changes do not repeat setup;
     * release() does not reset it.
     */
    protected boolean isDataInitiated;

    /**
     * Created on the first addDisposable and nulled by clearDisposable, so any add after a clear
     * starts a new container.
     */
    public CompositeDisposable mCompositeDisposable;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        mActivity = (AppCompatActivity) getActivity();
        isViewInitiated = true;
        // Covers a visibility hint that arrived before the view existed: that earlier call was
        // skipped because isViewInitiated was still false.
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onActivityCreated this call does nothing; afterwards it starts setup the first
        // time the fragment becomes visible.
        prepareFetchData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mPresenter == null) {
            mPresenter = setPresenter();
        }
        if (mPresenter != null) {
            // Removing before adding leaves a single registration when onCreateView runs again on
            // the same instance.
            getLifecycle().removeObserver(mPresenter);
            getLifecycle().addObserver(mPresenter);
            // The presenter later uses this context as the tag when cancelling requests on
            // destroy.
            mPresenter.setContext((AppCompatActivity) getContext());
            mPresenter.setBaseView(this);
        }

        if (mBinding == null) {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
        }
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (openEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return this.mBinding.getRoot();
    }


    /**
     * Subclasses override this to return true to receive EventBus events; openEventBus just
     * delegates to it.
     */
    public boolean isEventBus() {
        return false;
    }

    /**
     * Example: setUserVisibleHint(true) before the activity is created skips setup;
     * onActivityCreated then sets isViewInitiated and runs it; a later hint of false then true
     * runs nothing because isDataInitiated is set.
     */
    public void prepareFetchData() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            isDataInitiated = true;
        }
    }

    private void OnReadyToEnd() {
        onInitView();//开始初始化UI
        onEvent();//开始初始化事件
    }

    public boolean openEventBus() {
        return isEventBus();
    }

    /**
     * Stops click subscriptions, unbinds views and drops the presenter and activity while the
     * fragment is still alive, so the next onCreateView inflates a fresh binding and presenter.
     */
    @Override
    public void release() {
        clearDisposable();
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null) {
            mPresenter = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
        if (isEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected abstract P setPresenter();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected abstract int onLayoutId();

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
     * throttleFirst keeps the first click and drops any others for 800 ms; taps at 0, 300 and 900
     * ms invoke the handler at 0 and 900.
     */
    public void click(View view, Consumer<Object> onClickFunc) {
        addDisposable(
                RxView.clicks(view)
                        .throttleFirst(800, TimeUnit.MILLISECONDS)
                        .subscribe(onClickFunc)
        );
    }

    public void click(View view, Consumer<Object> onClickFunc, boolean isClickButton) {
        addDisposable(
                RxView.clicks(view)
                        .throttleFirst(800, TimeUnit.MILLISECONDS)
                        .subscribe(onClickFunc)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks isRegistered, so it does nothing when release() already unregistered the
        // fragment.
        if (openEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    /**
     * @param url 路由地址
     */
    public void routeActivity(String url) {
        // Navigation goes through ARouter by route path rather than by activity class.
        ARouter.getInstance().build(url).navigation();
    }

    /**
     * @param url 路由地址
     */
    public void routeActivity(String url, Bundle bundle) {

        ARouter.getInstance().build(url).with(bundle).navigation();
    }


    protected void openActivity(Class<?> pClass) {
        // Launches are skipped while the host activity is finishing.
        if (!getActivity().isFinishing()) {
            openActivity(pClass, null);
        }
    }

    protected void openActivity(Class<?> pClass, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            // SINGLE_TOP reuses the target activity through onNewIntent when it is already on top
            // instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }

    protected void openActivityForResult(Class<?> pClass, int requestCode) {
        if (!getActivity().isFinishing()) {
            openActivityForResult(pClass, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> pClass, Bundle pBundle, int requestCode) {
        if (!getActivity().isFinishing()) {
            Intent intent = new Intent(getActivity(), pClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            // Calling the fragment's startActivityForResult sends the result back to this
            // fragment's onActivityResult.
            startActivityForResult(intent, requestCode);
        }
    }

    protected void openActivity(String pAction) {
        if (!getActivity().isFinishing()) {
            openActivity(pAction, null);
        }
    }

    protected void openActivity(String pAction, Bundle pBundle) {
        if (!getActivity().isFinishing()) {
            // An implicit intent: the system resolves the target from the action string.
            Intent intent = new Intent(pAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (pBundle != null) {
                intent.putExtras(pBundle);
            }
            startActivity(intent);
        }
    }
}
