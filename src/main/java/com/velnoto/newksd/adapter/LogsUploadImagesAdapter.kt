/*
 * Shows uploaded files as images loaded from url, with a play overlay switched on or off by
 * upload_type.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.GetFileItem
import com.dorrivex.financer.R

class LogsUploadImagesAdapter : BaseQuickAdapter<GetFileItem, BaseViewHolder>(R.layout.item_upload_video_and_audio) {
    override fun convert(holder: BaseViewHolder, item: GetFileItem) {
        // Disk caching is off, so an image not held in Glide's memory cache is fetched from url
        // again.
        Glide.with(context).load(item.url).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.getView<ImageView>(R.id.ivUploadVideoAndAudio))
        // the play overlay is shown only for upload type 2
        if (item.upload_type==2){
            // The overlay is set in both branches so that a recycled holder never keeps the
            // previous row's state.
            holder.setGone(R.id.ivUploadVideoAndAudioPaly,false)
        }else{
            holder.setGone(R.id.ivUploadVideoAndAudioPaly,true)
        }
    }

}
