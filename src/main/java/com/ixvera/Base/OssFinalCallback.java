package com.ixvera.Base;

import java.util.List;

/**
 * Result of a multi-file upload: the uploaded paths, or the first failure.
 */
public interface OssFinalCallback {

    void onSuccess(List<String> urls);

    void onFailure(String code, String msg);
}
