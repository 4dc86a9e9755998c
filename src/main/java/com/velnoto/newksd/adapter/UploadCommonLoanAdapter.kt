/*
 * Binds UploadImageResponse items for the loan upload screen in the same way as the common small
 * adapter. upload_type 0 selects a static layout and other values select a preview row. Preview
 * rows load the url without disk caching, mark videos, and then let the upload status set the
 * label or swap in an error icon.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.dorrivex.financer.R

class UploadCommonLoanAdapter : BaseDelegateMultiAdapter<UploadImageResponse, BaseViewHolder>() {
  init {
    setMultiTypeDelegate(object : BaseMultiTypeDelegate<UploadImageResponse>() {
      override fun getItemType(data: List<UploadImageResponse>, position: Int): Int {
        // Two view types: 2 for upload_type 0, and 1 for everything else.
        return if (data[position].upload_type == 0) {
          2
        } else {
          1
        }
      }
    })
    // Layouts are attached to the type ids only after the delegate exists; the order matters
    // because of the safe calls.
    getMultiTypeDelegate()?.addItemType(1, R.layout.item_upload_type_2_no_title)
      ?.addItemType(2, R.layout.item_upload_type_1)
  }

  override fun convert(holder: BaseViewHolder, item: UploadImageResponse) {
    // Only type 1 is bound. Type 2 rows keep their inflated contents.
    when (holder.itemViewType) {
      1 -> {
        // DiskCacheStrategy.NONE forces a fresh fetch rather than a disk read.
        Glide.with(context)
          .load(item.url)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))
        if (item.upload_type == 2) {
          holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_video).setGone(R.id.ivUploadType,false)
        } else {
          holder.setGone(R.id.ivUploadType,true)
        }
        // Status 2 replaces whatever badge the previous step chose with the error icon. Statuses 0
        // and 1 only change the text, and other values leave the label untouched.
        when (item.status) {
          0 -> {
            holder.setText(R.id.tvUploadType, "上传中")
          }
          1 -> {
            holder.setText(R.id.tvUploadType, "已上传")
          }
          2 -> {
            holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_error).setGone(R.id.ivUploadType,false).setText(R.id.tvUploadType, "上传失败")
          }
        }
      }
    }
  }
}
