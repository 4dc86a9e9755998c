/*
 * Binds each institution's name to the chip text of an item_sign_summarize_remind_select_blue row;
 * this adapter does not touch the row's close icon.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataOrgItem
import com.dorrivex.financer.R

/** The institutions of one charging standard, as removable chips (close icon ivItemSignSummarizeSelectCloseBlue). */
class BusinessOrgsAdapter : BaseQuickAdapter<DataOrgItem, BaseViewHolder>(R.layout.item_sign_summarize_remind_select_blue) {
    override fun convert(holder: BaseViewHolder, item: DataOrgItem) {
        holder.setText(R.id.tvItemSignSummarizeSelectNameBlue, item.name)
    }
}
