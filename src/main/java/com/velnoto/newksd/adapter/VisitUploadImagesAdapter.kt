/*
 * Binds each FileData1 to a grid cell: Glide loads its url into the thumbnail with disk caching
 * off, and the play overlay is shown only when upload_type is 2.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.FileData1
import com.dorrivex.financer.R

class VisitUploadImagesAdapter : BaseQuickAdapter<FileData1, BaseViewHolder>(R.layout.item_upload_video_and_audio) {
    override fun convert(holder: BaseViewHolder, item: FileData1) {
        // With DiskCacheStrategy.NONE, Glide writes nothing to disk, so a changed file at the same
        // url is fetched again.
        Glide.with(context).load(item.url).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.getView<ImageView>(R.id.ivUploadVideoAndAudio))
        // setGone(id, false) makes the overlay visible; any other upload_type hides it.
        if (item.upload_type==2){
            holder.setGone(R.id.ivUploadVideoAndAudioPaly,false)
        }else{
            holder.setGone(R.id.ivUploadVideoAndAudioPaly,true)
        }
    }
}
