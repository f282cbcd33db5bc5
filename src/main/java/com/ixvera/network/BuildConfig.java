package com.ixvera.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.network";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String HOST = "http://api.example/";
  public static final String PATH = "sxpw-app/api/v1/";
  public static final String HTTP_CODE_KEY = "code";
  public static final String HTTP_CODE_SUCCESS = "1";
  public static final String HTTP_CODE_EXPIRE = "2";
  public static final String HTTP_MSG_KEY = "msg";
  public static final String TOKEN_KEY = "TOKEN";
}
