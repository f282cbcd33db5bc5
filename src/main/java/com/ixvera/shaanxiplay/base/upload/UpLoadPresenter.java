/*
 * Uploads local files one at a time, in order, through BasePresenter.upLoadIMage. Each success
 * adds its server paths to a shared list and starts the next file, and once the count reaches the
 * number of inputs the list goes to the view. A failure toasts, calls onError on the view and ends
 * the chain. The type decides which setUploadPaths overload receives the result.
 */
package com.ixvera.shaanxiplay.base.upload;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.OssFinalCallback;
import com.ixvera.shaanxiplay.base.app.BaseRequestApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Uploads local files one after another (multipart "file", see BasePresenter.upLoadIMage) and
 * hands the server paths to the view in input order.
 */
public class UpLoadPresenter extends BasePresenter<IUploadView> {

    public void upload(List<String> paths) {
        upload(paths, null);
    }

    public void upload(List<String> paths, String type) {
        // The input list is copied, so a caller that changes its own list during the upload does
        // not shift the indices used here.
        next(new ArrayList<>(paths), type, new ArrayList<>());
    }

    private void next(List<String> paths, String type, List<String> done) {
        // The size of done also works as the index of the next file: with 3 paths and 2 done,
        // paths.get(2) goes next. An empty input hands an empty list to the view straight away.
        if (done.size() == paths.size()) {
            // The view may have detached while the uploads were running, and in that case the
            // result is dropped.
            if (mBaseView == null) {
                return;
            }
            if (type == null) {
                mBaseView.setUploadPaths(done);
            } else {
                mBaseView.setUploadPaths(done, type);
            }
            return;
        }
        upLoadIMage(BaseRequestApi.getUrl(BaseRequestApi.URL_GET_OSS_INIT_PARMS),
                Collections.singletonList(paths.get(done.size())), new OssFinalCallback() {
                    @Override
                    public void onSuccess(List<String> urls) {
                        // The same done list is passed on to each step, so the paths build up
                        // across the recursive calls.
                        done.addAll(urls);
                        next(paths, type, done);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failure ends the chain, and paths already uploaded are not handed to
                        // the view.
                        ToastUtils.showShort("上传失败");
                        if (mBaseView != null) {
                            mBaseView.onError();
                        }
                    }
                });
    }
}
