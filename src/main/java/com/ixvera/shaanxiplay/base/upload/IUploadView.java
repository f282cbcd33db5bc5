package com.ixvera.shaanxiplay.base.upload;

import com.ixvera.Base.BaseView;

import java.util.List;

/**
 * Receives the server paths of uploaded files, in the order the local files were given.
 */
public interface IUploadView extends BaseView {

    void setUploadPaths(List<String> paths);

    /** For uploads started with a type (e.g. "voice"); by default the same as the untyped one. */
    default void setUploadPaths(List<String> paths, String type) {
        setUploadPaths(paths);
    }
}
