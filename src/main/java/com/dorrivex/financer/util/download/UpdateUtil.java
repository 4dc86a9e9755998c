/*
 * Runs the self-update flow. selfUpdate fetches UpdateInfo, stores it as a string in Preferences
 * and signals an update through a listener or ACTION_HAS_UPDATE. startUpdateDownload later reads
 * that stored info and enqueues the APK through DownloadUtil.saveApk, keeping the id in the static
 * downloadId. DownloadManagerReceiver uses isRunning and resetDownloadId on completion and
 * broadcasts ACTION_INSTALL_UPDATE, after which installUpdate validates the file with checkApk and
 * opens it with the system installer. The stored update info is the state every step reads, so
 * selfUpdate must have saved it first; it is cleared when no newer version exists, the body is
 * null or the call fails.
 */
package com.dorrivex.financer.util.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.model.UpdateInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.PermissionUtil;
import com.dorrivex.financer.util.Preferences;
import com.dorrivex.financer.util.TLogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateUtil {

    public static final String ACTION_INSTALL_UPDATE = "android.intent.action.INSTALL_UPDATE";
    public static final String ACTION_HAS_UPDATE = "com.dorrivex.financer.ACTION_HAS_UPDATE";
    /**
     * Must match the file name used by DownloadUtil.saveApk and the literal paths below, since the
     * receiver routes completions by this suffix.
     */
    public static final String APK_FILE_NAME = "dorrivex_financer.apk";
    /**
     * -1 means no update download is in progress; it is static, so it lasts only for the life of
     * the process.
     */
    private static long downloadId = -1;

    public static long getDownloadId() {
        return downloadId;
    }

    public static void resetDownloadId() {
        downloadId = -1;
    }

    /**
     * 检查app是否需要更新
     *
     * @param activity
     */
    public static void selfUpdate(final Activity activity, final HasUpdateListener hasUpdateListener) {
        CarRestService.getUpdate(activity, new Callback<UpdateInfo>() {
            @Override
            public void onResponse(Call<UpdateInfo> call, Response<UpdateInfo> response) {
                UpdateInfo updateInfo = response.body();

                if (updateInfo != null) {
                    LogUtil.logGson("getUpdate onResponse", updateInfo.toString());
                    if (CarUtil.invalidLogin(activity,
                            "getUpdate",
                            updateInfo.getErrorCode(),
                            updateInfo.getErrorMsg(),
                            updateInfo.getRequestId())) {
                        // Saved before the version check so that checkApk and startUpdateDownload
                        // can read it; it is cleared again below when no newer version exists.
                        Preferences.getInstance().setUpdateInfo(updateInfo.toString());
                        //需要更新
                        if (checkUpdate(activity, updateInfo.getVersionCode())) {
                            File file = new File(getDownloadDir() + File.separator + "dorrivex_financer.apk");
                            //检查已下载的apk文件是否存在且一致，不一致则删除
                            if (!file.exists()) {
                                updateInfo.setExist(false);
                            } else {
                                if (checkApk(activity)) {
                                    updateInfo.setExist(true);
                                } else {
                                    file.delete();
                                    updateInfo.setExist(false);
                                }
                            }
                            // The listener takes precedence, and the broadcast is sent only when
                            // no listener is given.
                            if (hasUpdateListener != null) {
                                hasUpdateListener.hasUpdate();
                            } else {
                                Intent intent = new Intent(UpdateUtil.ACTION_HAS_UPDATE);
                                activity.sendBroadcast(intent);
                            }
                        } else {
                            Preferences.getInstance().setUpdateInfo(null);
                        }
                    }
                } else {
                    Preferences.getInstance().setUpdateInfo(null);
                    Toast.makeText(activity, activity.getString(R.string.request_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UpdateInfo> call, Throwable t) {
                Preferences.getInstance().setUpdateInfo(null);
                Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 开始下载更新包
     *
     * @param activity
     */
    public static void startUpdateDownload(Activity activity) {
        // 检查当前存储权限，若没有则直接跳过
        TLogUtils.tLogE("model_update","startUpdateDownload ", " 启动下载");
        if (!PermissionUtil.checkWriteExternalStorage(activity)) {
            TLogUtils.tLogE("model_update","startUpdateDownload ", "无存储权限，直接跳过了");
            return;
        }
        TLogUtils.tLogE("model_update","startUpdateDownload ", " 有存储权限");
        String updateInfoTxt = Preferences.getInstance().getUpdateInfo();
        if (!TextUtils.isEmpty(updateInfoTxt)) {
            TLogUtils.tLogE("model_update","startUpdateDownload ", " 存储跟新信息不为空 ： " + updateInfoTxt);
            UpdateInfo updateInfo = new Gson().fromJson(updateInfoTxt, UpdateInfo.class);
            if (checkUpdate(activity, updateInfo.getVersionCode())) { //需要更新
                TLogUtils.tLogE("model_update","startUpdateDownload ", " 检验与当前版本比较，进行更新  ");
                if (DownloadUtil.isDownloadManagerAvailable(activity)) { //download管理器是否可用
                    TLogUtils.tLogE("model_update","startUpdateDownload ", " 可以启动download下载  ");
                    File file = new File(getDownloadDir() + File.separator + "dorrivex_financer.apk");
                    if (file.exists()) {
                        file.delete();
                    }
                    // This id is what isRunning() tests and what the receiver resets when the
                    // download finishes.
                    downloadId = DownloadUtil.saveApk(activity, updateInfo.getUrl());
                } else { //用浏览器打开下载
                    TLogUtils.tLogE("model_update","startUpdateDownload ", " 跳转到浏览器下载  ");
                    Toast.makeText(activity, activity.getString(R.string.self_update_download_browser), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(updateInfo.getUrl());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(content_url);
                    activity.startActivity(intent);
                }
            } else {
                TLogUtils.tLogE("model_update","startUpdateDownload ", " 检验与当前版本比较，不进行更新  ");
            }
        } else {
            TLogUtils.tLogE("model_update","startUpdateDownload ", " 存储的跟新信息为空");
        }
    }

    /**
     * Accepts the downloaded APK only when its package name equals ours, its versionCode is above
     * the installed one and equal to the stored UpdateInfo versionCode, and its signature array is
     * non-empty and equal, element by element, to the installed app's signatures.
     */
    public static boolean checkApk(Context context) {
        boolean result = false;
        String path = getDownloadDir() + File.separator + "dorrivex_financer.apk";
        if (!new File(path).exists()) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
        // If the archive cannot be parsed, the placeholder package name fails the equality check,
        // so the -1 and -2 defaults never decide the result.
        String packageTemp = "null";
        int versionCodeTemp = -1;
        Signature[] signaturesTemp = null;
        if (info != null) {
            packageTemp = info.applicationInfo.packageName;
            versionCodeTemp = info.versionCode;
            signaturesTemp = info.signatures;
        }

        int versionCode = -2;
        Signature[] signatures = null;
        PackageInfo packageInfo = null;
        String packageName = context.getPackageName();
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            versionCode = packageInfo.versionCode;
            signatures = packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String updateInfoTemp = Preferences.getInstance().getUpdateInfo();
        if (TextUtils.isEmpty(updateInfoTemp)) {
            return false;
        }
        UpdateInfo update = new Gson().fromJson(updateInfoTemp, UpdateInfo.class);

        // Example: with 20 installed, an archive of 21 and stored info of 21 the check passes;
        // with stored info of 22 it fails.
        if (packageName.equals(packageTemp) && versionCodeTemp > versionCode && update.getVersionCode() == versionCodeTemp
                && signaturesTemp != null && signaturesTemp.length > 0 && Arrays.equals(signaturesTemp, signatures)) {
            result = true;
        }

        return result;
    }

    /**
     * True only when the installed version is known and the server version is strictly greater.
     * With 20 installed, 21 gives true and 20 gives false; a failed lookup (-1) always gives
     * false.
     */
    public static boolean checkUpdate(Context context, int versionCode) {
        int version = getVersion(context);
        return version != -1 && versionCode > version;
    }

    public static int getVersion(Context context) {
        int version = -1;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getVersionName(Context context) {
        // Fallback returned when the package lookup throws.
        String versionName = "1.0.0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * False when no update info is stored; otherwise it compares the stored versionCode with the
     * installed one.
     */
    public static boolean isHasUpdate(Context context) {
        boolean isUpdate = false;
        String updateTemp = Preferences.getInstance().getUpdateInfo();
        if (!TextUtils.isEmpty(updateTemp)) {
            UpdateInfo update = new Gson().fromJson(updateTemp, UpdateInfo.class);
            isUpdate = UpdateUtil.checkUpdate(context, update.getVersionCode());
        }
        return isUpdate;
    }

    public static boolean isRunning() {
        return downloadId != -1;
    }

    /**
     * 安装APP更新包
     *
     * @param activity
     */
    public static void installUpdate(Activity activity) {
        TLogUtils.tLogE("model_update","installUpdate ", " 安装apk：");

        File apkFile = new File(UpdateUtil.getDownloadDir() + File.separator + "dorrivex_financer.apk");
        if (!checkApk(activity)) {
            TLogUtils.tLogE("model_update","installUpdate ", " apk校验失败");
            if (apkFile.exists()) {
                apkFile.delete();
            }
            Toast.makeText(activity, activity.getString(R.string.self_update_stat_failure), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 授权读取文件uri
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            TLogUtils.tLogE("model_update","installUpdate ", " 安装apk SDK >= 24");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            TLogUtils.tLogE("model_update","installUpdate ", " 安装apk SDK < 24");
        }
        activity.startActivity(intent);
    }

    /**
     * Gson returns null for null input, so with no stored info this gives false; it is true only
     * when forceUpdate equals 1.
     */
    public static boolean isForceUpdate() {
        UpdateInfo updateInfo = new Gson().fromJson(Preferences.getInstance().getUpdateInfo(), UpdateInfo.class);
        return updateInfo != null && updateInfo.getForceUpdate() == 1;
    }

    /**
     * @param time 毫秒值
     * @return
     */
    public static boolean isToday(long time) {
        long l = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(time);
        String nowString = sdf.format(l);
        if (dateString.equals(nowString)) {
            return true;
        }
        return false;
    }


    /**
     * 获取下载目录
     *
     * @return
     */
    public static String getDownloadDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (dir != null) {
            return dir.getAbsolutePath();
        }
        return null;
    }


    public interface UpdateListener {
        void onComplete();

        void onFailure();

        void onProgress(int progress);
    }

    public interface HasUpdateListener {
        /**
         * Called by selfUpdate when a newer version is found, instead of the ACTION_HAS_UPDATE
         * broadcast.
         */
        void hasUpdate();
    }
}
