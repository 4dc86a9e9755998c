/*
 * Converts dp to pixels with the system display density, adding 0.5 before truncating to round to
 * the nearest pixel.
 */
package com.dorrivex.financer.util;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
