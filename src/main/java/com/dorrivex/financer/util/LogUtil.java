/*
 * Writes to logcat only when BuildConfig.isDebug is set. The overloads without a tag use
 * Constant.LOG_TAG, and logGson pretty-prints JSON before logging it.
 */
package com.dorrivex.financer.util;

import android.util.Log;

import com.dorrivex.financer.BuildConfig;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

/**
 * 日志：仅调试包输出
 */
public class LogUtil {

    private static boolean isDebug() {
        // Every method checks this flag first, so nothing is written when it is false.
        return BuildConfig.isDebug;
    }

    public static void logD(String msg) {
        logD(Constant.LOG_TAG, msg);
    }

    public static void logD(String tag, String msg) {
        if (isDebug()) {
            // String.valueOf turns a null message into "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void logE(String msg) {
        logE(Constant.LOG_TAG, msg);
    }

    public static void logE(String tag, String msg) {
        if (isDebug()) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void logI(String msg) {
        logI(Constant.LOG_TAG, msg);
    }

    public static void logI(String tag, String msg) {
        if (isDebug()) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /**
     * 格式化输出json，不是json时原样输出
     */
    public static void logGson(String tag, String json) {
        if (!isDebug()) {
            return;
        }
        String text = json;
        try {
            // Reformats the JSON with indentation; if it fails to parse, the catch leaves text as
            // the input.
            text = new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json));
        } catch (Exception ignored) {
        }
        Log.d(tag, String.valueOf(text));
    }
}
