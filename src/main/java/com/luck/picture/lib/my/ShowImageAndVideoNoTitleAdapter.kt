/*
 * Binds each String as an image URL into a large preview row that has no title.
 */
package com.luck.picture.lib.my

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.R

class ShowImageAndVideoNoTitleAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_show_img_and_video_big_no_title) {


    override fun convert(holder: BaseViewHolder, item: String) {
        // Nothing is cached on disk, so rebinding a row reloads the URL unless Glide's memory
        // cache still holds it.
        Glide.with(context)
            .load(item)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))

    }

}
