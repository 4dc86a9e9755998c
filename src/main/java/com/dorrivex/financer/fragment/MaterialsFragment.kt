/*
 * Opens or shares remote files through the system DownloadManager, and reuses an earlier download
 * when one for the same URL is still usable. openDownLoad asks isNeedDownload, which scans
 * DownloadManager's rows for that URL. If a new download is needed, downLoad enqueues it and
 * getDownLoadStatus hands its id to mDownHandler. The handler calls getDownloadFile, which posts
 * itself again every second until the downloaded bytes reach the total size, and then opens or
 * shares the file according to clickType. Opening always turns the URL back into a local path
 * through getDownLoadFileString before it starts ProductFileDetailsActivity.
 */
package com.dorrivex.financer.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.util.Util
import java.io.File
import java.text.DecimalFormat

abstract class MaterialsFragment<P : IBasePresenter> : BaseFragment<P>() {
    private val TAG_START_DOWNLOAD = 100
    private val TAG_CHECK_DOWNLOAD = 101
    private val CLICK_TYPE_OPEN = 1
    private val CLICK_TYPE_SHARE = 2
    /**
     * getDownloadFile reads this only when a download completes, so it must hold the wanted action
     * before downLoad is called.
     */
    internal var clickType = CLICK_TYPE_OPEN
    private var downLoadUrl: String? = null
    /**
     * A Handler built with no looper argument binds to the thread that creates the fragment. Both
     * message kinds carry the download id as a boxed Long in obj and lead to the same poll.
     */
    private val mDownHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val downLoadId = msg.obj as Long
            if (msg.what == TAG_START_DOWNLOAD) {
                getDownloadFile(downLoadId)
            } else if (msg.what == TAG_CHECK_DOWNLOAD) {
                getDownloadFile(downLoadId)
            }
        }
    }

    /**
     * The last URL segment serves as the download title, the saved file name and the title of the
     * opened screen.
     */
    protected fun openDownLoad(downLoadUrl: String) {
        if (isNeedDownload(requireContext(), downLoadUrl)) {
            clickType = CLICK_TYPE_OPEN
            downLoad(downLoadUrl, getFileNameByUrl(downLoadUrl), getFileNameByUrl(downLoadUrl))
        } else {
            openFile(downLoadUrl, getFileNameByUrl(downLoadUrl))
        }
    }

    /**
     * fileName names the saved file and the download title, and that title later returns through
     * COLUMN_DESCRIPTION as the opened title. Opening an existing download still uses the URL's
     * last segment as its title.
     */
    protected fun openDownLoad(downLoadUrl: String, fileName: String) {
        if (isNeedDownload(requireContext(), downLoadUrl)) {
            clickType = CLICK_TYPE_OPEN
            downLoad(downLoadUrl, fileName, fileName)
        } else {
            openFile(downLoadUrl, getFileNameByUrl(downLoadUrl))
        }
    }

    private fun share(downloadUrl: String) {
        val filePath = getDownLoadFileString(downloadUrl)
        // The !! throws a NullPointerException when the local URI cannot be resolved to a path. An
        // empty path gives a File that shareFile reports as missing.
        shareFile(requireContext(), File(filePath!!))
    }

    /**
     * Returns the text after the last "/", so "a/b/report.pdf" gives "report.pdf". An empty URL
     * gives the current time in milliseconds instead.
     */
    private fun getFileNameByUrl(downLoadUrl: String): String {
        if (TextUtils.isEmpty(downLoadUrl)) {
            return System.currentTimeMillis().toString() + ""
        }
        // Kotlin's split keeps trailing empty parts, so a URL that ends in "/" yields "".
        val array = downLoadUrl.split("/".toRegex()).toTypedArray()
        if (array.size == 0) {
            return System.currentTimeMillis().toString() + ""
        }
        return array[array.size - 1]
    }

    /**
     * For a null or file scheme, the URI path is used as is. For a content scheme, the MediaStore
     * data column is queried. Any other scheme returns null.
     */
    fun getRealFilePath(context: Context, uri: Uri?): String? {
        var filePath: String? = null
        if (null == uri) {
            return null
        }
        val scheme = uri.scheme
        if (scheme == null)
            filePath = uri.path
        else if (ContentResolver.SCHEME_FILE == scheme) {
            filePath = uri.path
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            // If the cursor is null, has no rows or lacks the column, filePath stays null.
            val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (index > -1) {
                        filePath = cursor.getString(index)
                    }
                }
                cursor.close()
            }
        }
        return filePath
    }

    /**
     * Walks every DownloadManager row and takes the first one whose source URI equals downloadUrl
     * exactly. Its local URI becomes a file path. If no row matches, the result is "".
     */
    private fun getDownLoadFileString(downloadUrl: String): String? {
        if (TextUtils.isEmpty(downloadUrl)) return ""
        val downloadManager = requireContext().getSystemService(android.content.Context.DOWNLOAD_SERVICE) as DownloadManager
        val mDownloadCursor = downloadManager.query(DownloadManager.Query())
        while (mDownloadCursor.moveToNext()) {
            if (downloadUrl == mDownloadCursor.getString(mDownloadCursor.getColumnIndex(DownloadManager.COLUMN_URI))) {
                val filePath = mDownloadCursor.getString(mDownloadCursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                mDownloadCursor.close()
                return getRealFilePath(requireContext(), Uri.parse(filePath))
            }
        }
        mDownloadCursor.close()
        return ""
    }

    private fun downLoad(downloadUrl: String, title: String, fileName: String) {
        // Without storage permission, the method only requests it and returns, and nothing is
        // enqueued. The user has to trigger the download again after granting it.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
            return
        }
        if (TextUtils.isEmpty(downloadUrl)) return
        showLoadingDialog()
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        val downloadManager = requireContext().getSystemService(android.content.Context.DOWNLOAD_SERVICE) as DownloadManager
        // 设置通知栏样式
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // 设置在通知栏显示下载界面
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // The file goes to the app's own external Downloads directory under fileName.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        request.setTitle(title)
        request.setDescription("description")
        request.setMimeType(Util.getMimeType(fileName))
        // This replaces the placeholder description set above. getDownloadFile reads this column
        // back as the title it passes to openFile.
        request.setDescription(title)
        // 不允许漫游
        request.setAllowedOverRoaming(false)
        val downId = downloadManager.enqueue(request)
        getDownLoadStatus(downId)
    }

    /**
     * Posts the first poll at once, then checks the current status a single time. Failed and
     * paused downloads close the loading dialog here, and every other status is left to the poll.
     */
    private fun getDownLoadStatus(downloadId: Long) {
        //开始下载
        var msg = Message()
        msg.obj = downloadId
        msg.what = TAG_START_DOWNLOAD
        mDownHandler.sendMessage(msg)

        val downloadManager = requireContext().getSystemService(android.content.Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        if (cursor != null && cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))

            when (status) {
                DownloadManager.STATUS_FAILED -> {
                    ToastUtils.showShort("文件下载失败！")
                    closeLoadingDialog()
                }
                DownloadManager.STATUS_PAUSED -> {
                    ToastUtils.showShort("下载已暂停！")
                    closeLoadingDialog()
                }
                DownloadManager.STATUS_PENDING -> {
                }
                DownloadManager.STATUS_RUNNING -> {
                }
                DownloadManager.STATUS_SUCCESSFUL -> {

                }
            }
            cursor.close()
        }

    }

    /**
     * "#0.00" gives two decimals and at least one integer digit, so 0.5 formats as "0.50".
     */
    internal var decimalFormat = DecimalFormat("#0.00")


    /**
     * Returns the local URI string as DownloadManager records it, not a file path. The result is
     * null when the fragment is detached and "" after a fatal status.
     */
    private fun getDownloadFile(downloadId: Long): String? {
        if (context == null) return null
        val downloadManager = requireContext().getSystemService(android.content.Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        var localUri = ""
        if (cursor != null && cursor.moveToFirst()) {
            localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

            val totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val downSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            val downloadUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
            val title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION))
            // Example: 512 of 2048 bytes gives 25.0, which is logged as "25.00%". An unknown total
            // gives 0.
            val result = if (totalSize > 0) ((downSize * 1.0f) / totalSize) * 100 else 0f
            Log.e("testtest", "  download size :   currentSize :" + downSize + "    totalSize :" + totalSize +
                    " 百分比 ： " + decimalFormat.format(result.toDouble()) + "%     status:" + status)
            // Completion needs a known positive total. For example, a total of 2048 with 2048
            // downloaded passes, and the loop ends because nothing is posted again.
            if (0 < totalSize && totalSize <= downSize) {
                closeLoadingDialog()
                if (clickType == CLICK_TYPE_SHARE) {
                    share(downloadUrl)
                } else {
                    openFile(downloadUrl, title)
                }
            } else {
                // A failed status, or a finished one with no known size, cannot become complete
                // by polling, so the loop stops here. Without this check it would re-post every
                // second forever.
                if (status == DownloadManager.STATUS_FAILED || (totalSize <= 0 && status == DownloadManager.STATUS_SUCCESSFUL)) {
                    closeLoadingDialog()
                    ToastUtils.showShort("文件错误，请联系管理员！")
                    cursor.close()
                    if (TextUtils.isEmpty(localUri)) return ""
                    val file = File(Uri.parse(localUri).path ?: localUri)
                    if (file.exists()) {
                        file.delete()
                    }
                    return ""
                }
                // A paused download hides the dialog but keeps polling, so completion is still
                // caught if the download resumes.
                if (status == DownloadManager.STATUS_PAUSED) closeLoadingDialog()
                val msg = Message()
                msg.what = TAG_CHECK_DOWNLOAD
                msg.obj = downloadId
                mDownHandler.sendMessageDelayed(msg, 1000)
            }
            cursor.close()
        }
        return localUri
    }

    /**
     * 判断文件是否需要下载
     */
    @SuppressLint("Range")
    private fun isNeedDownload(context: Context, downloadUrl: String): Boolean {
        // An empty URL returns false, so openDownLoad goes straight to openFile.
        if (TextUtils.isEmpty(downloadUrl)) return false
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val mDownloadCursor = downloadManager.query(DownloadManager.Query())
        if (null != mDownloadCursor) try {
            while (mDownloadCursor.moveToNext()) {
                if (downloadUrl == mDownloadCursor.getString(mDownloadCursor.getColumnIndex(DownloadManager.COLUMN_URI))) {
                    val filePath = mDownloadCursor.getString(mDownloadCursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    val totalSize = mDownloadCursor.getLong(mDownloadCursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    val status = mDownloadCursor.getInt(mDownloadCursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (TextUtils.isEmpty(filePath)) return true
                    // The !! throws when the local URI cannot be resolved to a path.
                    val downFile = File(getRealFilePath(context, Uri.parse(filePath))!!)
                    if (downFile.exists()) {
                        // Pending or running rows return false, so the caller opens the file
                        // instead of enqueuing a second download.
                        when (status) {
                            DownloadManager.STATUS_PENDING -> return false
                            DownloadManager.STATUS_PAUSED -> return true
                            DownloadManager.STATUS_RUNNING -> return false
                            // On a size mismatch nothing is returned, so the scan moves on to
                            // later rows for the same URL. It ends in true if none of them
                            // qualify.
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                if (totalSize == downFile.length()) {
                                    return false
                                }
                            }
                            DownloadManager.STATUS_FAILED -> {
                                // The failed file is removed before the download is enqueued
                                // again.
                                downFile.delete()
                                return true
                            }
                        }
                    } else {
                        return true
                    }
                }
            }
        } finally {
            mDownloadCursor.close()
        }
        // When no matching row settles the question, a fresh download is needed.
        return true
    }

    /**
     * 分享文件
     */
    fun shareFile(mContext: Context, file: File?) {
        // A null or missing file only shows a toast.
        if (file?.exists() == true) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            // The authority must match a declared FileProvider, and the file must lie under a path
            // that provider exposes, or getUriForFile throws IllegalArgumentException.
            val fileUri = FileProvider.getUriForFile(mContext, mContext.packageName + ".fileprovider", file)
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.type = Util.getMimeType(file.absolutePath)
            // NEW_TASK lets the chooser start even when mContext is not an Activity. The read
            // grant lets the receiving app open the content URI.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            mContext.startActivity(Intent.createChooser(shareIntent, "分享文件"))
        } else {
            Toast.makeText(mContext, "分享文件不存在！", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 打开文件
     */
    private fun openFile(filePath: String, title: String) {
        val intent = Intent(context, ProductFileDetailsActivity::class.java)
        val bundle = Bundle()
        // "fileName" carries the local path resolved from the URL, not a bare name. It is "" when
        // no download row matches.
        bundle.putString("fileName", getDownLoadFileString(filePath))
        bundle.putString("title", title)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
