/*
 * Reacts to DownloadManager broadcasts. A notification click only logs the clicked ids. A
 * completion looks up the finished download through DownloadUtil.getDownloadStatus and acts on the
 * suffix of its local URI. A successful .jpg is added to the media store. A successful file ending
 * in UpdateUtil.APK_FILE_NAME, while UpdateUtil reports an update download in progress, is marked
 * as present in the stored update info, clears the update download id and triggers
 * UpdateUtil.ACTION_INSTALL_UPDATE. Any other status shows a failure toast for the same two kinds
 * of file, and clears the id for the APK.
 */
package com.dorrivex.financer.util.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.dorrivex.financer.R;
import com.dorrivex.financer.model.MyBundle;
import com.dorrivex.financer.model.UpdateInfo;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;

import java.io.File;
import java.net.URI;
import java.util.Arrays;

/**
 * 下载完成广播接收者
 */
public class DownloadManagerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        //点击通知
        if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
            LogUtil.logD("用户点击了通知");

            long[] extra = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            LogUtil.logD("ids: " + Arrays.toString(extra));
            //下载完成
        } else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

            LogUtil.logD("下载完成");
            // Falls back to -1 when the intent carries no id; the value is passed to the status
            // query unchanged.
            long extra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            LogUtil.logD("id: " + extra);
            MyBundle bundle = null;
            // Any exception from the query is printed and leaves bundle null, so the broadcast is
            // then ignored.
            try {
                bundle = DownloadUtil.getDownloadStatus(context, extra);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bundle == null) {
                return;
            }
            // getDownloadStatus packs the DownloadManager status constant into id and the local
            // URI string into name, so these two reads undo that packing.
            int status = bundle.getId();
            String uri = bundle.getName();
            LogUtil.logD("status = " + status + " | uri = " + uri);
            // No local URI means there is nothing to route by suffix, so the broadcast is dropped.
            if (TextUtils.isEmpty(uri)) {
                return;
            }
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (uri.endsWith(".jpg")) {
                        savePhoto(context, uri);
                    } else if (uri.endsWith(UpdateUtil.APK_FILE_NAME) && UpdateUtil.isRunning()) {
                        UpdateInfo updateInfo = new Gson().fromJson(Preferences.getInstance().getUpdateInfo(), UpdateInfo.class);
                        updateInfo.setExist(true);
                        Preferences.getInstance().setUpdateInfo(updateInfo.toString());
                        // Cleared before the install broadcast so isRunning() is false afterwards,
                        // and a later completion of the same file name will not trigger a second
                        // install.
                        UpdateUtil.resetDownloadId();
                        Intent intent1 = new Intent(UpdateUtil.ACTION_INSTALL_UPDATE);
                        context.sendBroadcast(intent1);
                    }
                    break;
                // Covers every status other than STATUS_SUCCESSFUL, such as failed or paused.
                default:
                    // 其他状态均视为下载失败
                    if (uri.endsWith(".jpg")) {
                        Toast.makeText(context, context.getString(R.string.attachment_save_failed), Toast.LENGTH_SHORT).show();
                    } else if (uri.endsWith(UpdateUtil.APK_FILE_NAME) && UpdateUtil.isRunning()) {
                        Toast.makeText(context, context.getString(R.string.self_update_stat_failure), Toast.LENGTH_SHORT).show();
                        UpdateUtil.resetDownloadId();
                    }
                    break;
            }
        }
    }

    /**
     * Publishes a downloaded image to the gallery; the uri must be an absolute file: URI, because
     * new File(URI) accepts only that form.
     */
    private void savePhoto(Context context, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            File sourceFile = new File(URI.create(uri));
            if (sourceFile.exists()) {
                try {
                    // The success toast is shown before the insert, and an exception from either
                    // media call is only printed.
                    Toast.makeText(context, context.getString(R.string.attachment_save_successful), Toast.LENGTH_SHORT).show();
                    // Inserts a media-store image using the file name as title and no description.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), sourceFile.getAbsolutePath(), sourceFile.getName(), null);
                    // Asks the media scanner to index the file at its absolute path as well.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + sourceFile.getAbsolutePath())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
