/*
 * Binds each DataFile to a large preview row showing the image loaded from url, a video badge when
 * upload_type is 2, and file_name as the title.
 */
package com.luck.picture.lib.my

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.R

class ShowImageAndVideoAdapter :
    BaseQuickAdapter<DataFile, BaseViewHolder>(R.layout.item_show_img_and_video_big) {


    override fun convert(holder: BaseViewHolder, item: DataFile) {
        // With DiskCacheStrategy.NONE, Glide writes nothing to disk, so each bind fetches url
        // again unless the image is still in memory.
        Glide.with(context)
            .load(item.url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))

        when (holder.bindingAdapterPosition) {
            else -> {}
        }
        // Both branches set the badge's visibility, so a recycled row never keeps a stale video
        // badge.
        if (item.upload_type == 2) {
            holder.setImageResource(R.id.ivUploadType, R.mipmap.ic_upload_video)
                .setGone(R.id.ivUploadType, false)
        } else {
            holder.setGone(R.id.ivUploadType, true)
        }
        holder.setText(R.id.tvUploadName, item.file_name)
    }

}
