/*
 * Abstract contract for update checks: the notes, a newer-version test, a forced flag and a
 * download address.
 */
package com.ixvera.shaanxiplay.base.bean;

public abstract class BaseVersionBean {

    public abstract String versionContent();

    public abstract boolean isUpdateVersion();

    public abstract boolean isCompulsionVersion();

    public abstract String versionURL();

}
