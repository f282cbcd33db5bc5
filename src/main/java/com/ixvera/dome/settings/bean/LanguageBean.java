package com.ixvera.dome.settings.bean;

/**
 * A language choice: display name, locale code and whether it is the selected one.
 */
public class LanguageBean {
    public String name;
    public String local;
    public boolean isSelect;
}
