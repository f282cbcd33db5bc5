package com.ixvera.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Common text, phone, date and number helpers.
 */
public class IxveRaTools {

    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Mainland mobile number: 11 digits starting with 1. */
    public static boolean phoneCheck(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** "13812345678" becomes "138****5678"; shorter texts stay as they are. */
    public static String encryptionPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** This month as "yyyy-MM", the form the bill queries take. */
    public static String YmdNowDateYM() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /** This month as the label "yyyy-MM月". */
    public static String YmdNowDateYMS() {
        return YmdNowDateYM() + "月";
    }

    public static BigDecimal bigDecimal(Object value) {
        return BigDecimalUtils.toBigDecimal(value);
    }

    /** An amount with two decimals ("99" becomes "99.00"). */
    public static String num2(Object value) {
        return BigDecimalUtils.to2Decimal(value);
    }

    /** Numeric comparison of two values: -1, 0 or 1. */
    public static int compare(Object a, Object b) {
        return bigDecimal(a).compareTo(bigDecimal(b));
    }

    /** An amount whose decimal part (from the dot) is drawn at sizeSp. */
    public static CharSequence num2Smart(String money, int sizeSp) {
        SpannableString text = new SpannableString(money == null ? "" : money);
        int dot = text.toString().indexOf('.');
        if (dot >= 0) {
            text.setSpan(new AbsoluteSizeSpan(sizeSp, true), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
