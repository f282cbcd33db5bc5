package com.ixvera.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount display: toDecimal keeps up to two decimals without trailing zeros ("12.5", "3"),
 * to2Decimal always shows two ("12.50").
 */
public class BigDecimalUtils {

    public static String toDecimal(Object value) {
        BigDecimal number = toBigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return number.signum() == 0 ? "0" : number.toPlainString();
    }

    public static String to2Decimal(Object value) {
        return toBigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value as a number; null or text that is no number counts as 0. */
    static BigDecimal toBigDecimal(Object value) {
        try {
            return new BigDecimal(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
