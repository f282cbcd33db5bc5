/*
 * Integer ids for data-binding variable names; DataBinderMapperImpl's InnerBrLookup maps the same
 * numbers back to names.
 */
package com.ixvera.shaanxiplay.login;

public class BR {
  public static final int _all = 0;

  public static final int authenticationBean = 1;

  public static final int bean = 2;

  public static final int defaultImage = 3;

  public static final int enabled = 4;

  public static final int view = 5;
}
