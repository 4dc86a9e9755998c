/*
 * Loads each attachment thumbnail into ivLogsImage using Glide, tied to the adapter's context.
 * AfterLoanServerAdapter creates one of these for every log row.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.FileList
import com.dorrivex.financer.R

class LogsImagesLoanAdapter : BaseQuickAdapter<FileList, BaseViewHolder>(R.layout.item_logs_image_list) {
    override fun convert(holder: BaseViewHolder, item: FileList) {
        // ic_image_no_data is shown while the thumbnail request is still pending.
        Glide.with(context)
            .load(item.thumbnail)
            .placeholder(R.mipmap.ic_image_no_data)
            .into(holder.getView<ImageView>(R.id.ivLogsImage))
    }

}
