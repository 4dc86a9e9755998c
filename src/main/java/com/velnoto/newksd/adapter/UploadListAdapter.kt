/*
 * Shows DataFile entries as upload rows with a name and an optional delete control. upload_type 0
 * maps to a static layout, and every other value maps to a preview row. For preview rows, the url
 * is loaded first, then the video badge, then the status label or error icon, then the material
 * name. Finally, the edit flag decides whether delete is shown.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.luck.picture.lib.my.DataFile

class UploadListAdapter : BaseDelegateMultiAdapter<DataFile, BaseViewHolder>() {
  init {
    setMultiTypeDelegate(object : BaseMultiTypeDelegate<DataFile>() {
      override fun getItemType(data: List<DataFile>, position: Int): Int {
        // upload_type 0 becomes type 2; any other value becomes type 1.
        return if (data[position].upload_type == 0) {
          2
        } else {
          1
        }
      }
    })
    // Must come after setMultiTypeDelegate, or the safe calls register nothing.
    getMultiTypeDelegate()?.addItemType(1, R.layout.item_upload_type_2)
      ?.addItemType(2, R.layout.item_upload_type_1)
  }

  override fun convert(holder: BaseViewHolder, item: DataFile) {
    when (holder.itemViewType) {
      1 -> {
        // Skips the disk cache so each bind refetches the url.
        Glide.with(context)
          .load(item.url)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))
        if (item.upload_type == 2) {
          holder.setImageResource(R.id.ivUploadType,R.mipmap.ic_upload_video).setGone(R.id.ivUploadType,false)
        } else {
          holder.setGone(R.id.ivUploadType,true)
        }
        // Runs after the badge step, so status 2 shows the error icon even for a video. Statuses
        // other than 0, 1 and 2 leave the label as it was.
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
        holder.setText(R.id.ivUploadName,item.material_name)
        // Both branches set visibility, so a recycled row never keeps the previous item's delete
        // state. edit true shows delete and false hides it.
        if (!item.edit){
          holder.setGone(R.id.ivUploadDelete,true)
        }else {
          holder.setGone(R.id.ivUploadDelete,false)
        }
      }
    }
  }
}
