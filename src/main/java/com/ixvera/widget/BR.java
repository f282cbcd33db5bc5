/*
 * Data-binding variable ids: 0 means all variables, 1 the variable view.
 */
package com.ixvera.widget;

public class BR {
  public static final int _all = 0;

  public static final int view = 1;
}
