/*
 * Reacts to package-replaced broadcasts for this app by deleting the downloaded installer file in
 * the download directory. It deletes the file only when that archive is this app's own package at
 * a version no newer than the one now installed. onReceive filters on action and package name,
 * then clearDeprecatedApk checks that the file exists and asks compareUpdateApk. A background
 * thread then deletes the file and rewrites the stored update record in Preferences with its exist
 * flag set to false.
 */
package com.dorrivex.financer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dorrivex.financer.model.UpdateInfo;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.download.UpdateUtil;

import java.io.File;

/**
 * APP升级以后删除旧版本安装文件的接收者
 */
public class UpdateInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)){
            // For package broadcasts the data URI's scheme-specific part is the package name, the
            // part after "package:". Other apps' replacements also arrive here, so it is compared
            // with this app's own name.
            String packageName = intent.getData().getSchemeSpecificPart();
            if (context.getPackageName().equals(packageName)) {
                this.clearDeprecatedApk(context);
                LogUtil.logD("Update and delete .apk :"+packageName);
            }
        }
    }

    private void clearDeprecatedApk(Context context) {
        final File file = new File(UpdateUtil.getDownloadDir() + File.separator + "dorrivex_financer.apk");
        // The version check runs only when the file exists. The deletion and preference rewrite
        // run off the calling thread.
        if (file.exists() && this.compareUpdateApk(context)) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    file.delete();
                    // If the stored JSON is missing or fails to parse, a fresh UpdateInfo is used,
                    // so the exist flag is still written as false.
                    UpdateInfo updateInfo = null;
                    try {
                        updateInfo = new Gson().fromJson(Preferences.getInstance().getUpdateInfo(), UpdateInfo.class);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                    if (updateInfo == null) {
                        updateInfo = new UpdateInfo();
                    }
                    updateInfo.setExist(false);
                    Preferences.getInstance().setUpdateInfo(updateInfo.toString());
                }
            });
            thread.start();
        }

    }

    /**
     * Returns true only when the archive belongs to this package and its version code is at most
     * the installed one. The defaults make an unreadable archive fail: package name "null" fails
     * the name test, and MAX_VALUE exceeds any installed code. If the installed lookup throws,
     * installed stays MIN_VALUE, so the result is false. Example: archive 12 and installed 12
     * gives true; archive 13 and installed 12 gives false.
     */
    private boolean compareUpdateApk(Context context) {
        boolean install = true;
        int downloadVerCode = Integer.MAX_VALUE;
        String downloadPackageName = "null";
        PackageManager pm = context.getPackageManager();
        String localFileName = UpdateUtil.getDownloadDir() + File.separator + "dorrivex_financer.apk";
        PackageInfo apkInfo = pm.getPackageArchiveInfo(localFileName, PackageManager.GET_ACTIVITIES);
        if (apkInfo != null) {
            downloadPackageName = apkInfo.applicationInfo.packageName;
            downloadVerCode = apkInfo.versionCode;
        }
        int installed = Integer.MIN_VALUE;
        String pkName = context.getPackageName();

        try {
            installed = context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        if (!pkName.equals(downloadPackageName) || downloadVerCode > installed) {
            install = false;
        }

        return install;
    }
}
