/*
 * Base presenter that holds the host activity and view, sends network requests through ProRequest,
 * and follows the host lifecycle. A host such as the base fragment sets context and view and
 * registers the presenter as a lifecycle observer; on destroy it cancels requests tied to the
 * context and drops the view. addPost adds a device id and client field before posting, while
 * addJsonPost and addGet send the params as given. upLoadIMage uploads several files concurrently
 * and reports either all returned URLs or the first failure. Every request URL passes through
 * getUrl.
 */
package com.ixvera.Base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MediaFile;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BasePresenter<V extends BaseView> implements IPresenter {
    public AppCompatActivity context;
    /**
     * Uses the runtime subclass name, so each concrete presenter logs under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();
    public V mBaseView;

    public BasePresenter() {
    }

    public BasePresenter(AppCompatActivity context) {
        this.context = context;
    }

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    public void setBaseView(V mBaseView) {
        this.mBaseView = mBaseView;
    }

    /**
     * cid and client are put into the caller's map itself; when the device id is empty only a
     * toast is shown, no request is sent and backListener is never called.
     */
    public void addPost(String url, Map<String, Object> params, ICallback backListener) {
        if (params == null) {
            params = new HashMap<>();
        }
        String dinfo = DeviceUtils.getUniqueDeviceId();
        if (StringUtils.isEmpty(dinfo)) {
            ToastUtils.showShort("未获取到设备号，请您用手机设备登录");
        } else {
            params.put("cid", dinfo);
            params.put("client", 1);
            ProRequest.get(context)
                    .setUrl(getUrl(url))
                    .addParams(params)
                    .build()
                    .postAsync(backListener);
        }
    }

    public void addJsonPost(String url, Map<String, Object> params, ICallback backListener) {
        if (params == null) {
            params = new HashMap<String, Object>();
        }
        ProRequest.get(context)
                .setUrl(getUrl(url))
                .addParams(params)
                .build()
                .postBodyAsync(backListener);
    }

    public void addGet(String url, Map<String, Object> params, ICallback backListener) {
        if (params == null) {
            params = new HashMap<>();
        }
        ProRequest.get(context)
                .addParams(params)
                .setUrl(getUrl(url))
                .addParams(params)
                .build()
                .getAsync(backListener);
    }

    /**
     * 多图上传
     *
     * @param url             图片上传接口
     * @param localStorePaths 图片地址列表
     * @param finalCallback   图片上传接口回调
     */
    public void upLoadIMage(String url, List<String> localStorePaths, OssFinalCallback finalCallback) {
        // Only touched in onNext, which runs on the main thread through observeOn.
        List<String> listUrls = new ArrayList<>();
        // Shared by every upload source so that just one error reaches the merged stream.
        AtomicBoolean failed = new AtomicBoolean();

        ObservableSource<String>[] observables = new ObservableSource[localStorePaths.size()];
        for (int i = 0; i < localStorePaths.size(); i++) {
            int finalI = i;
            // Each source starts its one upload when the merged stream subscribes to it; none
            // calls onComplete.
            observables[i] = new ObservableSource<String>() {
                @Override
                public void subscribe(Observer<? super String> observer) {

                    Map<String, Object> imageParams = new HashMap<>();
                    imageParams.put("file", localStorePaths.get(finalI));
                    ProRequest.RequestBuilder builder = ProRequest.get(context);
                    builder.setUrl(getUrl(url))
                            .upLoadImage("file", localStorePaths.get(finalI));
                    // Video files get an extra dir parameter; other files are uploaded with only
                    // the file part.
                    if (MediaFile.isVideoFileType(localStorePaths.get(finalI))) {
                        builder.addParam("dir", "file");
                    }
                    builder.build().uploadFiles(new ICallback<MyBaseResponse<String>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<String> response) {
                            // A response with null data emits nothing, so the count in onNext
                            // never reaches the list size: with 3 paths and one null result,
                            // onSuccess is never called.
                            if (response.data != null) {
                                observer.onNext(response.data);
                            }
                        }

                        @Override
                        public void onFail(String errorCode, String msg) {
                            // Only the first failure is passed on; the merged stream has already ended after it.
                            if (failed.compareAndSet(false, true)) {
                                observer.onError(new Throwable(msg));
                            }

                        }
                    });
                }
            };
        }
        // mergeArray subscribes to all sources at once, so uploads run concurrently and URLs
        // arrive in completion order, not path order.
        Observable.mergeArray(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                listUrls.add(s);
                // Success is detected by count because the sources never complete; with 3 paths,
                // onSuccess fires on the third URL with all three.
                if (localStorePaths.size() == listUrls.size()) {
                    if (finalCallback != null) {
                        finalCallback.onSuccess(listUrls);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (finalCallback != null) {
                    // The code is always "-1" and the message is the msg from the first failed
                    // upload.
                    finalCallback.onFailure("-1",e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Identity hook; subclasses can override it to rewrite every request URL in one place.
     */
    public String getUrl(String url) {
        return url;
    }


    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancels pending requests signed with context, the same object handed to ProRequest.get
        // for each request.
        CallServer.getRequestInstance().cancelBySign(context);
        if (mBaseView != null) {
            mBaseView = null;
        }
    }
}
