package com.ixvera.dialog;

import android.text.SpannableString;

/**
 * Settings of a {@link CommonDialog}: a null title or content is not shown.
 */
public class OperatingHintsDialogConfig {
    public SpannableString title;
    public SpannableString content;
    /** Shows an input box; its text goes to the InputContentListener on confirm. */
    public boolean isInput;
    public boolean isLeftButtonShow = true;
    /** Colour value of the right button's text; 0 keeps the layout's colour. */
    public int rightTextColor;
    public String textLeft = "取消";
    public String textRight = "确定";
    public String hintContentInput = "请输入";
}
