package com.ixvera.shaanxiplay.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.shaanxiplay.base";
  public static final String BUILD_TYPE = "release";
  public static final String TOKEN_KEY = "TOKEN";
  public static final String isAndroidRacking = "6";
  public static final String PATH = "sxpw-app/api/v1/";
  public static final String HOST = "http://app.example/";
}
