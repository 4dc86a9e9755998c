/*
 * Helpers around the system DownloadManager and MediaStore. savePhoto and saveApk enqueue files
 * into the public Downloads directory, and UpdateUtil keeps the id returned by saveApk.
 * getDownloadStatus reads back the status and local URI for DownloadManagerReceiver.
 * isNeedDownload and getDownLoadFileString scan all DownloadManager records for a matching remote
 * URL and turn its local URI into a path through getRealFilePath. savePhotoToFile instead fetches
 * through the app's Retrofit API into app-specific storage, and the video helper copies a file
 * into the media store.
 */
package com.dorrivex.financer.util.download;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.api.ApiRequest;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadUtil {

    /**
     * Uses ApiRequest rather than DownloadManager, so no completion broadcast reaches
     * DownloadManagerReceiver; the outcome is reported only by short toasts from the Retrofit
     * callback.
     */
    public static void savePhotoToFile(final Context context, String url) {
        //获取应用外部存储的图片目录
        File file = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdirs reports failure by returning false, so the catch only turns runtime exceptions
        // such as SecurityException into RuntimeException.
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // The file is named by the current epoch milliseconds plus .jpg, so two calls in the same
        // millisecond would target the same path.
        final String imageFilePath = new File(file.getAbsolutePath(), System.currentTimeMillis() + ".jpg").getAbsolutePath();
        ApiRequest.getHttpApi().downloadPicFromNet(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InputStream inputStream = null;
                // Retrofit gives a null body for non-2xx responses, which is treated as a failed
                // save.
                if (response.body() == null) {
                    ToastUtils.showShort("保存失败");
                    return;
                }
                try {
                    inputStream = response.body().byteStream();
                    Util.saveImageToSD(context, imageFilePath, inputStream);
                } catch (IOException e) {
                    ToastUtils.showShort("保存失败");
                    return;
                }
                // Reached only when the image was written.
                ToastUtils.showShort("保存成功");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtils.showShort("保存失败");
            }
        });
    }


    /**
     * 下载图片
     *
     * @param context
     * @param url
     */
    public static void savePhoto(Context context, String url) {
        // The .jpg suffix matters because DownloadManagerReceiver routes a completed download by
        // whether its local URI ends in .jpg; the enqueue id is discarded, so the completion
        // broadcast is the only follow-up.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //设置通知栏标题
        request.setTitle("通知标题XXX");
        //设置通知栏描述
        request.setDescription("对于该请求文件的描述");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, System.currentTimeMillis() + ".jpg");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }

    /**
     * 下载APK
     *
     * @param context
     * @param url
     * @return
     */
    public static long saveApk(Context context, String url) {
        // Enqueues the update APK and returns the DownloadManager id, which UpdateUtil stores as
        // its running download id.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //设置通知栏标题
        request.setTitle(context.getString(R.string.app_name));
        //设置通知栏描述
        request.setDescription(context.getString(R.string.app_name));
        //限制漫游
        request.setAllowedOverRoaming(false);
        // This name must stay equal to UpdateUtil.APK_FILE_NAME and the paths UpdateUtil builds;
        // startUpdateDownload deletes any existing file of this name before calling here.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "dorrivex_financer.apk");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    /**
     * 获取下载状态
     *
     * @param context
     * @param id
     * @return
     */
    public static MyBundle getDownloadStatus(Context context, long... id) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        Cursor cursor = downloadManager.query(query);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        long downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        String path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
        Log.e("dedpp", "localUri = " + path);
        long currentFileSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
        long totalFileSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
        cursor.close();

        MyBundle bundle = new MyBundle();
        bundle.setId(status);
        bundle.setName(path);
        return bundle;
    }

    /**
     * Reports the system downloads provider as usable only in its default or enabled state;
     * disabled states give false, and an exception, such as for a missing package, also gives
     * false.
     */
    public static boolean isDownloadManagerAvailable(Context context) {
        try {
            //下载组件状态为默认(0)或启用(1)时可用
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == 0 || state == 1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Decides whether urlStr must be fetched again by scanning every DownloadManager record for a
     * matching COLUMN_URI. An empty URL returns false and a null cursor returns true. A match with
     * no local URI, a missing file, a paused status or a failed status returns true. Pending or
     * running returns false.
     */
    public static boolean isNeedDownload(Context context, String urlStr) {
        if (TextUtils.isEmpty(urlStr))
            return false;

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        Cursor cursor = downloadManager.query(query);

        if (cursor == null) {
            return true;
        }

        String url;
        try {
            while (cursor.moveToNext()) {
                url = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                if (urlStr.equals(url)) {
                    String nativeUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    long totalFileSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));


                    if (TextUtils.isEmpty(nativeUrl)) {
                        return true;
                    }
                    File linkFile = new File(getRealFilePath(context, Uri.parse(nativeUrl)));
                    // 判断文件是否存在
                    if (linkFile.exists()) {
                        switch (status) {
                            case DownloadManager.STATUS_PAUSED:
                                return true;
                            case DownloadManager.STATUS_PENDING:
                            case DownloadManager.STATUS_RUNNING:
                                return false;
                            // Example: total size 1000 and file length 1000 returns false; with
                            // file length 900 the break only leaves the switch, so the scan
                            // continues with later records and ends in true if none of them
                            // decides.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                if (totalFileSize == linkFile.length()) {
                                    return false;
                                }
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // deleteOnExit only schedules removal for VM exit; the file is not
                                // deleted now.
                                linkFile.deleteOnExit();
                                return true;
                        }
                    } else {
                        return true;
                    }
                }
            }
        } finally {
            cursor.close();
        }

        return true;
    }

    /**
     * 获取真实的文件路径
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 获取下载文件路径
     *
     * @param context
     * @param remoteUrl
     * @return
     */
    public static String getDownLoadFileString(Context context, String remoteUrl) {
        if (TextUtils.isEmpty(remoteUrl)) {
            Toast.makeText(context,"地址为空",Toast.LENGTH_SHORT).show();
            return "";
        }
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        Cursor cursor = downloadManager.query(query);

        String url;

        try {
            while (cursor.moveToNext()) {
                url = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                if (remoteUrl.equals(url)) {
                    String nativeUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    // Returned as soon as found; the cursor is closed in finally.
                    return getRealFilePath(context, Uri.parse(nativeUrl));
                }
            }
        } finally {
            cursor.close();
        }
        return "";
    }

    public static String getFileNameByUrl(String requestUrl) {
        if (TextUtils.isEmpty(requestUrl))
            return System.currentTimeMillis() + "";
        String[] strings = requestUrl.split("/");
        if (strings == null || strings.length == 0)
            return System.currentTimeMillis() + "";
        return strings[strings.length - 1];
    }

    /**
     * 保存视频并通知图库刷新（适配Android Q）
     */
    public static void videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(Context context, File file) {
        Uri insertUri;
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, "Movies/Folder");
            values.put(MediaStore.Video.VideoColumns.TITLE, file.getName());
            values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            // Targets the primary external volume's video collection.
            Uri external = MediaStore.Video.Media.getContentUri("external_primary");
            insertUri = context.getContentResolver().insert(external, values);
        } else {
            values.put(MediaStore.Video.VideoColumns.TITLE, file.getName());
            values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Video.VideoColumns.DATA, file.getAbsolutePath());
            insertUri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Video.VideoColumns.IS_PENDING, 1);
        }

        // The resources close in reverse order after the copy; any exception while opening or
        // copying shows the failure toast and returns before the pending flag is cleared.
        try (ParcelFileDescriptor pfdInput = context.getContentResolver().openFileDescriptor(insertUri, "w");
             FileOutputStream out = new FileOutputStream(pfdInput.getFileDescriptor());
             FileInputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 at end of stream, which ends the loop; data is copied in 8192-byte
            // chunks.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // On Q and later, IS_PENDING set to 0 makes the finished row visible to other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.clear();
            values.put(MediaStore.Video.VideoColumns.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, values, null, null);
        }

        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
    }
}
