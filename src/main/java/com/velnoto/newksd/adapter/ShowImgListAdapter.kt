/*
 * Binds each GetFileItem to a small, read-only thumbnail row. Glide loads the file's url into the
 * preview, a badge marks videos, and the file name goes under the preview. The status label and
 * delete control from the shared layout are always hidden.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.GetFileItem
import com.dorrivex.financer.R

class ShowImgListAdapter : BaseQuickAdapter<GetFileItem, BaseViewHolder>(R.layout.item_upload_type_2_magin_little) {

  override fun convert(holder: BaseViewHolder, item: GetFileItem) {
    // The image is scaled to 50x50 pixels, with a thumbnail at 0.2 of that size shown first.
    // DiskCacheStrategy.NONE skips the disk cache, so each bind fetches the url again unless the
    // image is still in memory.
    Glide.with(context)
      .load(item.url)
      .override(50, 50)
      .thumbnail(0.2f)
      .diskCacheStrategy(DiskCacheStrategy.NONE)
      .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))
    // upload_type 2 shows the video badge and any other value hides it. Both branches set
    // visibility, so a recycled row never keeps the previous item's badge.
    if (item.upload_type == 2) {
      holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_video).setGone(R.id.ivUploadType,false)
    } else {
      holder.setGone(R.id.ivUploadType,true)
    }
    // Hides these views on every bind, so no row of this list offers a status label or delete
    // action.
    holder.setGone(R.id.tvUploadType,true).setGone(R.id.ivUploadDelete,true)
    holder.setText(R.id.ivUploadName,item.file_name)
  }
}
