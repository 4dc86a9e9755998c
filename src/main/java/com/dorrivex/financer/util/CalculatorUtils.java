/*
 * Loan maths for equal monthly instalments, built on getMiriadeCorefficient. The public wrappers
 * turn an annual percentage into a monthly fraction before calling it. getFeeRate inverts it by
 * search, and getMonthlyPayment and getCountInterset scale it to the financed sum.
 */
package com.dorrivex.financer.util;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 贷款计算器：等额本息。
 * 万元系数 = 每借1万元每月的还款额 = 10000 × r(1+r)^n / ((1+r)^n − 1)，r为月利率（年利率÷12），n为期数。
 * 融资额 = 车价（票面价×(1−首付比例)）+ 购置税 + 保险 + GPS费；月供 = 融资额 ÷ 10000 × 万元系数。
 */
public class CalculatorUtils {

    public static final DecimalFormat twoFormat = new DecimalFormat("0.00");
    /**
     * Prints up to four decimals and drops trailing zeros, so 1.5 prints as "1.5", while twoFormat
     * always prints two decimals.
     */
    public static final DecimalFormat fourFormat = new DecimalFormat("0.####");

    public static double getDoubleByString(String s) {
        return TextUtils.isEmpty(s) ? 0 : Util.stringToDouble(s);
    }

    public static float getFloatByString(String s) {
        return (float) getDoubleByString(s);
    }

    public static int getIntByStirng(String s) {
        return TextUtils.isEmpty(s) ? 0 : Util.stringToInterger(s);
    }

    /**
     * 万元系数（保留2位小数的文本）
     *
     * @param annualRate 年利率，百分数，如 8.5 表示 8.5%
     * @param periods    期数（月）
     */
    public static String getStringMiriadeCorefficient(double annualRate, int periods) {
        return twoFormat.format(getMiriadeCorefficient(annualRate / 100 / 12, periods));
    }

    /**
     * 万元系数取整（四舍五入）
     */
    public static int getIntMiriadeCorefficient(double annualRate, int periods) {
        return (int) Math.round(getMiriadeCorefficient(annualRate / 100 / 12, periods));
    }

    /**
     * Example: 12% a year gives r = 0.01; with 12 periods, pow = 1.126825, so the result is 10000
     * × 0.01 × 1.126825 / 0.126825 ≈ 888.49. A zero or negative rate gives straight division,
     * 10000/12 ≈ 833.33, and periods ≤ 0 gives 0.
     */
    private static double getMiriadeCorefficient(double monthRate, int periods) {
        if (periods <= 0) {
            return 0;
        }
        if (monthRate <= 0) {
            return 10000d / periods;
        }
        double pow = Math.pow(1 + monthRate, periods);
        return 10000 * monthRate * pow / (pow - 1);
    }

    /**
     * 由万元系数反推月利率（二分法），系数不大于10000/期数时为0
     */
    public static double getFeeRate(float coefficient, int periods) {
        if (periods <= 0 || coefficient <= 10000f / periods) {
            return 0;
        }
        double low = 0;
        double high = 1;
        // Bisection over a monthly rate in [0, 1]: the coefficient rises with the rate, so each
        // step keeps the half that still holds the target. Calling it with 888.49 and 12 periods
        // returns about 0.01, a monthly fraction rather than a percentage.
        for (int i = 0; i < 100; i++) {
            double mid = (low + high) / 2;
            if (getMiriadeCorefficient(mid, periods) > coefficient) {
                high = mid;
            } else {
                low = mid;
            }
        }
        return (low + high) / 2;
    }

    /**
     * 购置税（元）= 含税价 ÷ 1.13 × 10%
     */
    public static double getPuchaseTax(double price) {
        // Example: a price of 113000 gives 113000 / 1.13 × 0.1 = 10000.
        return price / 1.13 * 0.1;
    }

    /**
     * 车价（万元）= 票面价 × (1 − 首付比例)
     */
    public static double getCarPrice(double ticketPrice, double downPaymentRatio) {
        return ticketPrice * (1 - downPaymentRatio);
    }

    /**
     * 月供（元）
     */
    public static double getMonthlyPayment(double carPrice, double purchaseTax, double insurance, double gps, float coefficient) {
        return (carPrice + purchaseTax + insurance + gps) / 10000 * coefficient;
    }

    /**
     * 总利息（元）= 月供 × 期数 − 融资额，月供按等额本息
     *
     * @param monthRate 月利率
     * @param years     分期年限
     */
    public static double getCountInterset(double carPrice, double purchaseTax, double insurance, double gps, double monthRate, double years) {
        double principal = carPrice + purchaseTax + insurance + gps;
        // Years are rounded to whole months, so 1.5 gives 18 periods. For 100000 at 0.01 a month
        // over 1 year: 10 × 888.49 × 12 − 100000 ≈ 6618.
        int periods = (int) Math.round(years * 12);
        return principal / 10000 * getMiriadeCorefficient(monthRate, periods) * periods - principal;
    }
}
