package com.velnoto.newksd.utils

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

object SaveUtil {
    /** Adds bitmap to the phone's album; false when the media store refuses it. */
    @JvmStatic
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap): Boolean =
        MediaStore.Images.Media.insertImage(
            context.contentResolver, bitmap, "IMG_${System.currentTimeMillis()}", null
        ) != null
}
