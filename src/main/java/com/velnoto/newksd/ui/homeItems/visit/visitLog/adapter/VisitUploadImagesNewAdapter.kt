/*
 * Shows each uploaded file's image from its url in a grid cell, with the play overlay icon visible
 * only when upload_type is 2.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.R

class VisitUploadImagesNewAdapter :
    BaseQuickAdapter<UploadImageResponse, BaseViewHolder>(R.layout.item_upload_video_and_audio) {

    override fun convert(holder: BaseViewHolder, item: UploadImageResponse) {
        // DiskCacheStrategy.NONE keeps Glide from writing these images to or reading them from its
        // disk cache, so each load goes back to the url unless the image is still held in memory.
        Glide.with(context).load(item.url).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.getView<ImageView>(R.id.ivUploadVideoAndAudio))
        // The overlay is set on both branches because a recycled cell may still show the icon from
        // a previous item.
        if (item.upload_type == 2) {
            holder.setGone(R.id.ivUploadVideoAndAudioPaly, false)
        } else {
            holder.setGone(R.id.ivUploadVideoAndAudioPaly, true)
        }
    }
}
