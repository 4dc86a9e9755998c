/*
 * Downloads one url with the system DownloadManager into the app's external Downloads directory
 * and reports the local path to a listener. downloadGone enqueues the request and registers a
 * receiver for completion broadcasts. The receiver skips other downloads' ids and unregisters
 * itself on its own id. It then reads the final status and calls onSuccess or onFailed.
 * setListener has to come before downloadGone for onPrepare to be seen.
 */
package com.dorrivex.financer.util.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

/**
 * 用系统DownloadManager下载文件到应用的下载目录，完成后回调本地路径。
 * 不显示通知栏（需权限android.permission.DOWNLOAD_WITHOUT_NOTIFICATION）。
 */
public class AndroidDownloadManager {
    private final Context context;
    private final String url;
    private AndroidDownloadManagerListener listener;
    private DownloadManager downloadManager;
    /**
     * This id comes from enqueue; completion broadcasts are matched against it.
     */
    private long downloadId;

    public AndroidDownloadManager(Context context, String url) {
        this.context = context.getApplicationContext();
        this.url = url;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 开始下载（不显示通知）
     */
    public void downloadGone() {
        if (listener != null) {
            listener.onPrepare();
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            // The file goes under getExternalFilesDir(DIRECTORY_DOWNLOADS), named from the url.
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, DownloadUtil.getFileNameByUrl(url));
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadId = downloadManager.enqueue(request);
            // The receiver compares broadcasts with downloadId, which is assigned just above.
            context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailed(e);
            }
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // The completion broadcast fires for every download; the -1 default keeps intents
            // without an id from matching.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            // Unregistered on the first matching broadcast, so one download leads to at most one
            // callback.
            context.unregisterReceiver(this);
            String path = null;
            try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
                // Only STATUS_SUCCESSFUL gives a path; a failed or missing entry leaves path null
                // and is reported as a failure.
                if (cursor != null && cursor.moveToFirst()
                        && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                    path = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath();
                }
            }
            if (listener == null) {
                return;
            }
            if (path != null) {
                listener.onSuccess(path);
            } else {
                listener.onFailed(new IllegalStateException("download failed: " + url));
            }
        }
    };
}
