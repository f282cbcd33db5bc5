package com.ixvera.bean;

/**
 * Options of a selector table dialog.
 */
public class SelectorStringConfig {

    public boolean isSingleSelector;
    public CharSequence tiltle;
}
