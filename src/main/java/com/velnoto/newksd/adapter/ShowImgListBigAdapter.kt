/*
 * Binds each GetFileItem to a larger preview row. Glide loads the url and shows a default
 * placeholder until the image arrives. The badge, status label and delete views of the shared
 * layout are then set per item.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.GetFileItem
import com.dorrivex.financer.R

class ShowImgListBigAdapter : BaseQuickAdapter<GetFileItem, BaseViewHolder>(R.layout.item_upload_type_2_no_title_big) {

  override fun convert(holder: BaseViewHolder, item: GetFileItem) {
    // No disk cache strategy is set here, so Glide's default caching applies, unlike the small
    // list.
    Glide.with(context)
      .load(item.url)
      .placeholder(com.luck.picture.lib.R.mipmap.ic_upload_defaut)
      .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))
    // upload_type 2 selects the video badge and other values hide it.
    if (item.upload_type == 2) {
      holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_video).setGone(R.id.ivUploadType,false)
    } else {
      holder.setGone(R.id.ivUploadType,true)
    }
    // The status label and delete button are hidden for every item.
    holder.setGone(R.id.ivUploadType,true).setGone(R.id.tvUploadType, true).setGone(R.id.ivUploadDelete, true)
  }
}
