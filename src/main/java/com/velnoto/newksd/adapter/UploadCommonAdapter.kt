/*
 * Shows UploadImageResponse entries in two row kinds chosen by upload_type. Entries with
 * upload_type 0 use a static layout, and all others use a preview row. The delegate must be set
 * before the item types are registered. In convert, the preview is loaded first, then a video
 * badge is set, and then the status step may override that badge and set a label.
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

class UploadCommonAdapter : BaseDelegateMultiAdapter<UploadImageResponse, BaseViewHolder>() {
  init {
    // Maps upload_type to a view type: 0 gives 2, and any other value, including 1 and 2, gives 1.
    setMultiTypeDelegate(object : BaseMultiTypeDelegate<UploadImageResponse>() {
      override fun getItemType(data: List<UploadImageResponse>, position: Int): Int {
        return if (data[position].upload_type == 0) {
          2
        } else {
          1
        }
      }
    })
    // The safe call would skip registration if no delegate were set, so this must follow
    // setMultiTypeDelegate.
    getMultiTypeDelegate()?.addItemType(1, R.layout.item_upload_type_2_no_title)
      ?.addItemType(2, R.layout.item_upload_type_1)
  }

  override fun convert(holder: BaseViewHolder, item: UploadImageResponse) {
    // Type 2 rows are not bound here, so their layout shows as inflated.
    when (holder.itemViewType) {
      1 -> {
        // Skips the disk cache, so a replaced image at the same url is fetched again instead of
        // being read from disk.
        Glide.with(context)
          .load(item.url)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))
        if (item.upload_type == 2) {
          holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_video).setGone(R.id.ivUploadType,false)
        } else {
          holder.setGone(R.id.ivUploadType,true)
        }
        // Status runs after the badge step, so its error icon wins. For example, a video with
        // status 2 ends with the error icon, not the video badge. Other status values leave the
        // label text as it was.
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
