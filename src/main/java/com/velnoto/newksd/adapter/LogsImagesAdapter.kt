/*
 * Loads each log attachment into its image view, preferring thumbnail, then image_url, then url,
 * and shows the no-data image as a placeholder while loading.
 */
package com.velnoto.newksd.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.DetailLogFile
import com.dorrivex.financer.R

class LogsImagesAdapter : BaseQuickAdapter<DetailLogFile, BaseViewHolder>(R.layout.item_logs_image_list) {
    override fun convert(holder: BaseViewHolder, item: DetailLogFile) {
        Glide.with(context).load((item.thumbnail ?: item.image_url ?: item.url))
                .placeholder(R.mipmap.ic_image_no_data).into(holder.getView<ImageView>(R.id.ivLogsImage))
    }
}
