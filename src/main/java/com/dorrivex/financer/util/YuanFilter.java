/*
 * Configures MyDigitFilter with two decimals; only the upper limit can be changed.
 */
package com.dorrivex.financer.util;

/**
 * 元金额输入：2位小数（精确到分），默认不超过99999999
 */
public class YuanFilter extends MyDigitFilter {

    public YuanFilter() {
        this(99999999);
    }

    public YuanFilter(int max) {
        super(2, max);
    }
}
