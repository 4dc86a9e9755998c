/*
 * Reads the device maker and model from Build, and the app's version name and code from the
 * package manager, and returns them as text for request headers.
 */
package com.qmaiche.networklib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The device and app facts sent with every request and with feedback.
 */
public class HeaderUtils {

    public static String getPhoneType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // Returns an empty string when the package info or its versionName is missing, so this
        // never returns null.
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static String getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null ? String.valueOf(info.versionCode) : "";
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
