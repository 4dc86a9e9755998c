/*
 * A digit filter with zero decimal places, so only plain digit strings pass; max defaults to
 * Integer.MAX_VALUE.
 */
package com.dorrivex.financer.util;

/**
 * 整数输入，可限制最大值
 */
public class IntegerFilter extends MyDigitFilter {

    public IntegerFilter() {
        this(Integer.MAX_VALUE);
    }

    public IntegerFilter(int max) {
        super(0, max);
    }
}
