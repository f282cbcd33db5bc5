package com.ixvera.shaanxiplay.bean;

/**
 * Reply of the publish check that IMainView.checkPublish receives; no caller reads a field of it.
 */
public class CheckPublishBean {
}
