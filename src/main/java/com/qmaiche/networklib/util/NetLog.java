/*
 * Static debug switch and tag shared by the network code; e writes to Log.e only while debug is
 * on, and isDebug lets callers skip work.
 */
package com.qmaiche.networklib.util;

import android.util.Log;

/**
 * The network library's log: silent until init(true, tag).
 */
public class NetLog {
    private static boolean debug;
    private static String tag = "NetLog";

    public static void init(boolean isDebug, String logTag) {
        debug = isDebug;
        tag = logTag;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void e(String msg) {
        if (debug) {
            Log.e(tag, msg);
        }
    }
}
