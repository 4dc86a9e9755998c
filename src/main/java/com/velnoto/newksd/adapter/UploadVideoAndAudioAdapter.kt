package com.velnoto.newksd.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

/**
 * Media URLs (recordings, videos) of a visit entry: Glide's frame of each file under a play mark.
 */
class UploadVideoAndAudioAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_upload_video_and_audio) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.ivUploadVideoAndAudio))
        holder.setGone(R.id.ivUploadVideoAndAudioPaly, false)
    }
}
