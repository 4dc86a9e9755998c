/*
 * Base activity for presenter-driven screens that adds file opening with optional download,
 * URI-to-path lookup and a lazily built loading dialog. openDownLoad asks DownloadUtil whether the
 * URL needs downloading. If it does and write permission is held, it downloads with
 * AndroidDownloadManager and opens ProductFileDetailsActivity on success; without permission it
 * only requests it, with request code 100. If no download is needed, the file opens at once.
 */
package com.dorrivex.financer.activity.act;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import com.blankj.utilcode.util.ToastUtils;

import com.dorrivex.financer.base.main.BaseCompatActivity;
import com.dorrivex.financer.base.main.IBasePresenter;
import com.dorrivex.financer.dialog.LoadingDialog;
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity;
import com.dorrivex.financer.util.download.AndroidDownloadManager;
import com.dorrivex.financer.util.download.AndroidDownloadManagerListener;
import com.dorrivex.financer.util.download.DownloadUtil;

/**
 * @Description 包含下载功能
 */
public abstract class MaterialsActivity <P extends IBasePresenter> extends BaseCompatActivity<P> {

    //  获得文件绝对路径
    public static String getRealFilePath(Context context, Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // A null cursor, an empty result or a missing DATA column (index -1) all leave data
            // null; the cursor is closed whenever one was returned.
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

    private void openFile(String downLoadUrl, String title) {
        Intent intent = new Intent(this, ProductFileDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The screen receives the stored file name from DownloadUtil, not the downloaded path,
        // together with the title.
        bundle.putString("fileName", DownloadUtil.getDownLoadFileString(this, downLoadUrl));
        bundle.putString("title", title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void openDownLoad(String downLoadUrl) {

        if(DownloadUtil.isNeedDownload(this, downLoadUrl)){
            Boolean result = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if(result){
                new AndroidDownloadManager(this, downLoadUrl).setListener(new AndroidDownloadManagerListener() {
                    @Override
                    public void onSuccess(String path) {
                        // Opens the file only on success; a failure shows a short message.
                        openFile(downLoadUrl, DownloadUtil.getFileNameByUrl(downLoadUrl));
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.showShort("下载失败");
                    }

                    @Override
                    public void onPrepare() {

                    }
                }).downloadGone();
            }else {
                // This method does not retry after the permission request, so the caller has to
                // call openDownLoad again once permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }
        }else {
            // This path takes the title from the local getFileNameByUrl, while the download path
            // uses DownloadUtil's version.
            openFile(downLoadUrl, getFileNameByUrl(downLoadUrl));
        }

    }

    /**
     * Returns the last "/"-separated segment, so ".../docs/report.pdf" gives "report.pdf".
     * Trailing empty segments are dropped by split, so "a/b/" gives "b". A null or empty URL, or
     * one made only of slashes, falls back to the current time in milliseconds.
     */
    private String getFileNameByUrl(String downLoadUrl) {
        if(TextUtils.isEmpty(downLoadUrl)){
            return System.currentTimeMillis() + "";
        }else{
            String [] result = downLoadUrl.split("/");
            if(result.length == 0){
                return System.currentTimeMillis() + "";
            }else {
                return result[result.length - 1];
            }
        }
    }

    private LoadingDialog loadingDialog;
    @Override
    public void showLoadingDialog() {
        // The dialog is built once and reused on later calls.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog.Builder(this).create();
        loadingDialog.show();
    }

    @Override
    public boolean isShowLoading() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void closeLoadingDialog() {
        // Any exception from dismissing is swallowed, so closing never throws to the caller.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
