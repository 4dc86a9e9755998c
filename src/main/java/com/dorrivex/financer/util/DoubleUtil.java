/*
 * Formats a double as a rounded decimal string with no trailing zeros and no exponent notation.
 */
package com.dorrivex.financer.util;

import java.math.BigDecimal;

/**
 * 小数格式化
 */
public class DoubleUtil {

    /**
     * 四舍五入保留scale位小数并去掉末尾的0，例：12.50 -> "12.5"，3.0 -> "3"
     */
    public static String formatDouble(double value, int scale) {
        // BigDecimal.valueOf cannot take NaN or infinity, so these return "0".
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        // toPlainString keeps 1200, stripped to 1.2E+3, printing as "1200"; any zero result
        // returns "0".
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }
}
