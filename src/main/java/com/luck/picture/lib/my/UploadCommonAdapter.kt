/*
 * A two-layout adapter for UploadImageResponse rows. The delegate maps upload_type 0 to view type
 * 2 (item_upload_type_1) and every other value to view type 1 (item_upload_type_2_no_title).
 * convert binds only type 1, filling in the image, a video badge and an upload status.
 */
package com.luck.picture.lib.my

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.R

class UploadCommonAdapter : BaseDelegateMultiAdapter<UploadImageResponse, BaseViewHolder>() {
    init {
        //设置多布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<UploadImageResponse>() {
            // For example, upload_type 0 gives type 2, while upload_type 1 or 2 gives type 1.
            override fun getItemType(data: List<UploadImageResponse>, position: Int): Int {
                return if (data[position].upload_type == 0) {
                    2
                } else {
                    1
                }
            }
        })
        //布局类型判读
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_upload_type_2_no_title)
            ?.addItemType(2, R.layout.item_upload_type_1)
    }

    override fun convert(holder: BaseViewHolder, item: UploadImageResponse) {
        // Type 2 rows have no branch here, so they keep whatever the inflated layout shows.
        when (holder.itemViewType) {

            1 -> {
                Glide.with(context)
                    .load(item.url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))

                // Both branches set the badge's visibility, so recycled rows start from a known
                // badge state.
                if (item.upload_type == 2) {
                    holder.setImageResource(R.id.ivUploadType, R.mipmap.ic_upload_video)
                        .setGone(R.id.ivUploadType, false)
                } else {
                    holder.setGone(R.id.ivUploadType, true)
                }

                // This runs after the badge step, so status 2 replaces even a video badge with the
                // error icon. Any other status value sets no text.
                when (item.status) {
                    0 -> holder.setText(R.id.tvUploadType, "上传中")
                    1 -> holder.setText(R.id.tvUploadType, "已上传")
                    2 -> holder.setImageResource(R.id.ivUploadType, R.mipmap.ic_upload_error)
                        .setGone(R.id.ivUploadType, false)
                        .setText(R.id.tvUploadType, "上传失败")
                }
            }
        }
    }
}
