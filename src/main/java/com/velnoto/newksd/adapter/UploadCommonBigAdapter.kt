/*
 * Works like the small upload list, but uses larger preview rows with a placeholder and sets the
 * visibility of every row control per status. upload_type 0 maps to a static layout and all other
 * values map to the preview row. For preview rows, the status block runs after the video-badge
 * step and can hide or replace the badge. Status also decides whether the delete control appears.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.R

class UploadCommonBigAdapter : BaseDelegateMultiAdapter<UploadImageResponse, BaseViewHolder>() {
  init {
    setMultiTypeDelegate(object : BaseMultiTypeDelegate<UploadImageResponse>() {
      override fun getItemType(data: List<UploadImageResponse>, position: Int): Int {
        // upload_type 0 gives type 2, and every other value gives type 1.
        return if (data[position].upload_type == 0) {
          2
        } else {
          1
        }
      }
    })
    // Registration depends on the delegate set just above; without it the safe calls skip
    // silently.
    getMultiTypeDelegate()?.addItemType(1, R.layout.item_upload_type_2_no_title_big)
      ?.addItemType(2, R.layout.item_upload_type_1)
  }

  override fun convert(holder: BaseViewHolder, item: UploadImageResponse) {
    when (holder.itemViewType) {
      1 -> {
        // The placeholder fills the view until the url loads, and default caching applies.
        Glide.with(context)
          .load(item.url)
          .placeholder(com.luck.picture.lib.R.mipmap.ic_upload_defaut)
          .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))
        // This badge only survives when status is outside 0 to 3, because every listed status then
        // hides or replaces it.
        if (item.upload_type == 2) {
          holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_video).setGone(R.id.ivUploadType,false)
        } else {
          holder.setGone(R.id.ivUploadType,true)
        }
        // Status 0 or 1 shows the label and delete control and hides the badge. Status 2 shows the
        // error icon and label and hides delete. Status 3 hides all three.
        when (item.status) {
          0 -> {
            holder.setText(R.id.tvUploadType, "上传中").setGone(R.id.tvUploadType,false).setGone(R.id.ivUploadDelete, false).setGone(R.id.ivUploadType,true)
          }
          1 -> {
            holder.setText(R.id.tvUploadType, "已上传").setGone(R.id.tvUploadType,false).setGone(R.id.ivUploadDelete, false).setGone(R.id.ivUploadType,true)
          }
          2 -> {
            holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_error).setGone(R.id.ivUploadType,false).setText(R.id.tvUploadType, "上传失败").setGone(R.id.tvUploadType, false).setGone(R.id.ivUploadDelete, true)
          }
          3 -> {
            holder.setGone(R.id.ivUploadType,true).setGone(R.id.tvUploadType,true).setGone(R.id.ivUploadDelete,true)
          }
        }
      }
    }
  }
}
