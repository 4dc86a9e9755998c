/*
 * Binds each PostLoanReceiptOrderItem into a row of the post-loan receipt detail list, and
 * LoadMoreModule lets the owning screen page in further rows. A fee line appears only when its
 * charge is non-null. The status chip takes its text and background colour from the item's second
 * status fields.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.detail.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderItem
import com.dorrivex.financer.R

class PostLoanReceiptDetailListAdapter :
    BaseQuickAdapter<PostLoanReceiptOrderItem, BaseViewHolder>(
        R.layout.item_post_loan_receipt_detail_list
    ), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PostLoanReceiptOrderItem) {

        // Rows are recycled, so every branch sets visibility explicitly. A null charge collapses
        // the line with GONE so it takes no space.
        if (item.gps_deduction_charge != null) {
            holder.setText(
                R.id.tvContent1,
                "GPS费用：" + (item.gps_deduction_charge ?: "0") + " 元"
            ).setGone(R.id.tvContent1, false) ?: holder.setGone(R.id.tvContent1, true)
        } else {
            holder.setGone(R.id.tvContent1, true)
        }

        if (item.service_deduction_charge != null) {
            holder.setText(
                R.id.tvContent2,
                "贷后VIP服务费：" + (item.service_deduction_charge ?: "0") + " 元"
            ).setGone(R.id.tvContent2, false) ?: holder.setGone(R.id.tvContent2, true)
        } else {
            holder.setGone(R.id.tvContent2, true)
        }

        // Color.parseColor expects a string such as "#RRGGBB", and a malformed value throws. With
        // no colour, the chip is reset to transparent so a recycled row does not keep the previous
        // item's colour.
        if (item.status_color2 != null) holder.setBackgroundColor(
            R.id.tvStatus,
            Color.parseColor(item.status_color2)
        ) else holder.setBackgroundColor(R.id.tvStatus, Color.TRANSPARENT)
        // A null status hides the card as INVISIBLE rather than GONE, so the row keeps its layout
        // space.
        item.status_value2?.let {
            holder.setVisible(R.id.cvStatus, true).setText(R.id.tvStatus, it)
        } ?: holder.setVisible(R.id.cvStatus, false)
    }

}
