/*
 * Fixed integer ids, one per data-binding variable name, with _all as 0.
 */
package com.ixvera.shaanxiplay.user;

public class BR
{
    public static final int _all = 0x0;

    public static final int authenticationBean = 0x1;

    public static final int bean = 0x2;

    public static final int defaultImage = 0x3;

    public static final int enabled = 0x4;

    public static final int view = 0x5;
}
