/*
 * Configures MyDigitFilter for amounts in ten-thousands: four decimals and a limit of 9999999 by
 * default.
 */
package com.dorrivex.financer.util;

/**
 * 万元金额输入：默认4位小数（精确到元），不超过9999999
 */
public class WanFilter extends MyDigitFilter {

    public WanFilter() {
        this(4, 9999999);
    }

    public WanFilter(int digits, int max) {
        super(digits, max);
    }
}
