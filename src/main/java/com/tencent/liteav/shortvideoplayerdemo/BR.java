/*
 * Numeric ids of the bindable names that PopVideoPingBindingImpl and DataBinderMapperImpl switch
 * on.
 */
package com.tencent.liteav.shortvideoplayerdemo;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
