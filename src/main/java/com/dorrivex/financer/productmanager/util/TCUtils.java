/*
 * Turns a count of seconds into clock text for the player, adding an hour field from 3600 on.
 */
package com.dorrivex.financer.productmanager.util;

import java.util.Locale;

/**
 * 播放器时间显示
 */
public class TCUtils {

    /**
     * 秒数转为"mm:ss"，满一小时为"hh:mm:ss"，例：75 -> "01:15"
     */
    public static String formattedTime(long second) {
        long h = second / 3600;
        // For 3725: h is 1, m is 2 and s is 5, giving "01:02:05".
        long m = second % 3600 / 60;
        long s = second % 60;
        return h > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }
}
