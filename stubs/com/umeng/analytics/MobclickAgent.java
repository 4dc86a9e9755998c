// Stands in for Umeng's analytics SDK (com.umeng.analytics.MobclickAgent), an outside analytics service: the served
// jar's obfuscated classes fail the JVM's bytecode verifier, and there is no analytics server here. It counts nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onKillProcess(Context context) {
    }
}
