/*
 * Shows each FileCheck thumbnail through Glide inside the image grid that CheckRecordListAdapter
 * nests in each record row.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.FileCheck
import com.dorrivex.financer.R

class LogsImagesRecordAdapter() : BaseQuickAdapter<FileCheck, BaseViewHolder>(R.layout.item_logs_image_list) {
    override fun convert(holder: BaseViewHolder, item: FileCheck) {
        // ic_image_no_data stays visible until the thumbnail finishes loading.
        Glide.with(context).load(item.thumbnail).placeholder(R.mipmap.ic_image_no_data).into(holder.getView<ImageView>(R.id.ivLogsImage))
    }
}
