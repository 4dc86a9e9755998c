package com.velnoto.newksd.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: centre-crops the image to the target and rounds only the two bottom
 * corners by radiusDp (density-independent pixels).
 */
class GlideRoundBottomTransform(private val radiusDp: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val r = dpToPx(radiusDp)
        return TransformationUtils.roundedCorners(pool, cropped, 0f, 0f, r, r)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundBottomTransform$radiusDp".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideRoundBottomTransform && other.radiusDp == radiusDp

    override fun hashCode() = "GlideRoundBottomTransform".hashCode() * 31 + radiusDp
}
