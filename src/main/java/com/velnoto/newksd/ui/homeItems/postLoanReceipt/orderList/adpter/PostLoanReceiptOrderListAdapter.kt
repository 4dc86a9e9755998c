/*
 * Binds each post-loan collection order into a row of the list, and through LoadMoreModule
 * supports paged loading. Each row shows the product name and VIN (with "--" when the VIN is
 * null). The GPS and service charge amounts, each with its title, appear only when present. A
 * status badge takes its label and background colour from the item.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.orderList.adpter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListItem
import com.dorrivex.financer.R

class PostLoanReceiptOrderListAdapter :
    BaseQuickAdapter<PostLoanReceiptOrderListItem, BaseViewHolder>(R.layout.item_post_loan_receipt_order_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PostLoanReceiptOrderListItem) {
        holder.setText(R.id.tvName, item.product_name)
            .setText(R.id.tvVin, "车架号：${item.vin ?: "--"}")

        // Both branches set visibility explicitly because rows are recycled, so a row without a
        // charge must hide views a previous item may have shown.
        if (item.gps_deduction_charge != null) {
            holder.setText(R.id.tvGpsNum, "${item.gps_deduction_charge} 元")
                .setGone(R.id.tvGpsNum, false)
                .setGone(R.id.tvGpsTitle, false)
        } else holder.setGone(R.id.tvGpsNum, true).setGone(R.id.tvGpsTitle, true)

        if (item.service_deduction_charge != null) {
            holder.setText(R.id.tvVipNum, "${item.service_deduction_charge} 元")
                .setGone(R.id.tvVipNum, false)
                .setGone(R.id.tvVipTitle, false)
        } else holder.setGone(R.id.tvVipNum, true).setGone(R.id.tvVipTitle, true)

        // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB".
        item.status_color2?.apply { holder.setBackgroundColor(R.id.tvStatus, Color.parseColor(this)) }

        // apply returns its non-null receiver, so the run branch fires only when status_value2 is
        // null and then hides the badge container.
        item.status_value2?.apply { holder.setVisible(R.id.cvStatus, true).setText(R.id.tvStatus, item.status_value2) }
            ?: kotlin.run { holder.setVisible(R.id.cvStatus, false) }
    }
}
