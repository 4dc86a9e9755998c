/*
 * Binds each selectable refund order row, showing "--" for a missing name or receipt number, a
 * cost line built from whichever of the GPS and VIP service charges are present, and a checked or
 * gray unchecked icon taken from the item's select flag.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.refund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.RefundOrderItem
import com.dorrivex.financer.R

class PostLoanReceiptRefundOrderSelectAdapter :
        BaseQuickAdapter<RefundOrderItem, BaseViewHolder>(R.layout.item_post_loan_receipt_refund_order_select),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RefundOrderItem) {
        holder.setText(R.id.tvName, item.product_name ?: "--")
                .setText(R.id.tvOrderNo, "收款单号：${item.pay_txSN ?: "--"}")
        val gps = item.gps_deduction_charge
        val vipService = item.service_deduction_charge
        // Stays empty when both charges are null; with GPS "100" and VIP "50" it becomes
        // "GPS费用：100 元 贷后VIP服务费：50 元", and with only VIP "50" there is no leading space.
        var desc = ""
        gps?.let {
            desc += "GPS费用：$gps 元"
        }
        vipService?.let {
            desc = if (gps != null) "$desc 贷后VIP服务费：$vipService 元" else "贷后VIP服务费：$vipService 元"
        }
        holder.setText(R.id.tvCost, desc)
        if (item.select) {
            holder.setImageResource(R.id.ivCheck, R.mipmap.welfare_check_yes)
        } else {
            holder.setImageResource(R.id.ivCheck, R.mipmap.welfare_check_no_gray)
        }
    }

}
