package com.ixvera.utils;

import android.icu.text.Transliterator;

/**
 * Chinese text to plain pinyin letters ("西安" becomes "xian"); other characters pass through.
 */
public class PinyinUtil {

    private static Transliterator transliterator;

    public static synchronized String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "");
    }
}
