/*
 * Rejects a click that comes within 500 ms of the last accepted one. Only accepted clicks move
 * lastClickTime, so taps every 300 ms pass at 0, 600 and 1200 ms.
 */
package com.dorrivex.financer.util;

/**
 * 防抖：距上次有效点击不足500毫秒时视为重复点击
 */
public class AntiShakeUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
