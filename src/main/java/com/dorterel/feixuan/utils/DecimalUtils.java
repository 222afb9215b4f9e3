/*
 * Float arithmetic routed through BigDecimal, so decimal inputs add, subtract and divide without
 * binary rounding noise. Also a positivity check on a numeric string.
 */
package com.dorterel.feixuan.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import unnamed.StringDecoder;

public class DecimalUtils {
    private static DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.getResource(new byte[]{}, ""));

    /**
     * Goes through Float.toString, so 0.1f and 0.2f become the decimals 0.1 and 0.2 and sum to
     * exactly 0.3 before the final conversion back to float.
     */
    public static float add2(float first, float second) {
        BigDecimal left = new BigDecimal(Float.toString(first));
        BigDecimal right = new BigDecimal(Float.toString(second));
        return left.add(right).floatValue();
    }

    public static float subtract2(float first, float second) {
        BigDecimal left = new BigDecimal(Float.toString(first));
        BigDecimal right = new BigDecimal(Float.toString(second));
        return left.subtract(right).floatValue();
    }

    /**
     * Both strings must be valid decimals; an empty or non-numeric string throws
     * NumberFormatException.
     */
    public static float add3(String first, String second) {
        BigDecimal left = new BigDecimal(first);
        BigDecimal right = new BigDecimal(second);
        return left.add(right).floatValue();
    }

    public static float divide2(String dividend, String divisor) {
        BigDecimal left = new BigDecimal(dividend);
        BigDecimal right = new BigDecimal(divisor);
        // Rounds the quotient to two decimal places. For example "10" over "4" gives 2.50 and then
        // 2.5f. A zero divisor throws ArithmeticException.
        return left.divide(right, 2, 4).floatValue();
    }

    public static boolean isPositive(String value) {
        // Null or empty gives false, as do "0" and negative values. Text that is not a number
        // throws NumberFormatException.
        return TextUtils.isEmpty(value) ? false : Float.parseFloat(value) > 0.0F;
    }
}
