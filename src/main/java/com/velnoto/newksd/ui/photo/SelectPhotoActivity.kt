/*
 * Takes a picture with the camera app and writes it into the media store. Before launching the
 * camera, selectImageFromCamera inserts a MediaStore image row whose DATA column is imageFilePath.
 * It hands that row's URI to the camera as the output location. When a successful CAPTURE_PIC
 * result comes back, onActivityResult checks the file at imageFilePath. If it exists, it asks the
 * media scanner to index it; if not, it shows an error toast.
 */
package com.velnoto.newksd.ui.photo

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast

import com.velnoto.newksd.base.BaseMvvmActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySelectPhotoBinding

import java.io.File

class SelectPhotoActivity : BaseMvvmActivity<SelectPhotoViewModel, ActivitySelectPhotoBinding>() {

    private var imageFilePath: String? = null
    private val type: String by lazy { autoWired("arg_photo_select", "") as String }
    /**
     * Request code that onActivityResult compares against to recognise the camera result.
     */
    private val CAPTURE_PIC = 100
    private val CAPTURE_GALLERY = 200

    /**
     * The arg_photo_select value is matched against two fixed strings; any other value matches no
     * branch and nothing happens.
     */
    override fun initView() {
        when (type) {
            "selection_camera"-> {

            }

            "selection_gallery"-> {

            }
        }
    }

    override fun initData(isRefresh: Int) {
    }

    override fun getLayoutId(): Int = R.layout.activity_select_photo

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<SelectPhotoViewModel> = SelectPhotoViewModel::class.java

    private fun selectImageFromCamera() {
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // Capacity 1 fits the single DATA column put next.
        val values = ContentValues(1).apply {
            put(MediaStore.Images.Media.DATA, imageFilePath)
        }
        // The URI of the newly inserted row, given as EXTRA_OUTPUT, tells the camera app where to
        // write the full-size image.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
        startActivityForResult(intent, CAPTURE_PIC)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, or a cancelled capture, are ignored.
        if (requestCode == CAPTURE_PIC && resultCode == Activity.RESULT_OK) {
            // imageFilePath must be non-null once a successful capture returns, or the !! throws.
            val file = File(imageFilePath!!)
            if (file.exists()) {
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.absolutePath)))
            } else {
                Toast.makeText(this, R.string.photo_camera_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
