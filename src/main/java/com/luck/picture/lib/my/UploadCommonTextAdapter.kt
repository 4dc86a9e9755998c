/*
 * Uses the same view-type split as UploadCommonAdapter, but for DataFile rows and with the titled
 * item_upload_type_2 layout for type 1: upload_type 0 becomes type 2 and is left unbound. Type 1
 * rows get the image (none when upload_type is 3), a video badge, the upload status, file_name and
 * a delete button. The delete button is shown only while edit is true.
 */
package com.luck.picture.lib.my

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.R

class UploadCommonTextAdapter : BaseDelegateMultiAdapter<DataFile, BaseViewHolder>() {
    init {
        //设置多布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DataFile>() {
            override fun getItemType(data: List<DataFile>, position: Int): Int {
                return if (data[position].upload_type == 0) {
                    2
                } else {
                    1
                }
            }
        })
        //布局类型判读
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_upload_type_2)
            ?.addItemType(2, R.layout.item_upload_type_1)
    }

    override fun convert(holder: BaseViewHolder, item: DataFile) {
        when (holder.itemViewType) {

            1 -> {
                // For upload_type 3 no image is loaded, so ivUploadTypeImg is cleared.
                if (item.upload_type != 3) {
                    Glide.with(context)
                        .load(item.url)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))
                } else {
                    // Clearing first cancels any pending Glide load on the recycled view, so an
                    // earlier row's image cannot arrive after the view is blanked.
                    Glide.with(context).clear(holder.getView<ImageView>(R.id.ivUploadTypeImg))
                    holder.getView<ImageView>(R.id.ivUploadTypeImg).setImageDrawable(null)
                }


                // Setting visibility in both branches keeps recycled rows from showing a leftover
                // badge.
                if (item.upload_type == 2) {
                    holder.setImageResource(R.id.ivUploadType, R.mipmap.ic_upload_video)
                        .setGone(R.id.ivUploadType, false)
                } else {
                    holder.setGone(R.id.ivUploadType, true)
                }

                // Status 2 overwrites the badge set just above with the error icon and unhides it.
                // Any other status value leaves the text unchanged.
                when (item.status) {
                    0 -> holder.setText(R.id.tvUploadType, "上传中")
                    1 -> holder.setText(R.id.tvUploadType, "已上传")
                    2 -> holder.setImageResource(R.id.ivUploadType, R.mipmap.ic_upload_error)
                        .setGone(R.id.ivUploadType, false)
                        .setText(R.id.tvUploadType, "上传失败")
                }

                holder.setText(R.id.ivUploadName, item.file_name)
                // The delete button is hidden unless edit is true, and both branches set it so
                // recycled rows stay consistent.
                if (!item.edit) {
                    holder.setGone(R.id.ivUploadDelete, true)
                } else {
                    holder.setGone(R.id.ivUploadDelete, false)
                }
            }
        }
    }
}
