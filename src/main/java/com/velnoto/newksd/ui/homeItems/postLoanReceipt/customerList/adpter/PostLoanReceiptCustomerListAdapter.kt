/*
 * Binds one customer row per PostLoanReceiptCustomerItem. A missing name or product shows a dash,
 * and the loan count goes into a fixed label. An optional status chip gets its text and a parsed
 * background color. LoadMoreModule lets the owning screen append further pages to the same
 * adapter.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.customerList.adpter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerItem
import com.dorrivex.financer.R

/**
 * 贷后-客户列表
 */
class PostLoanReceiptCustomerListAdapter : BaseQuickAdapter<PostLoanReceiptCustomerItem, BaseViewHolder>(R.layout.item_post_loan_receipt_customer_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PostLoanReceiptCustomerItem) {
        holder.setText(R.id.tvName, item.name ?: "--")
            .setText(R.id.tvContent, item.product_name ?: "--")
            .setText(R.id.tvCount, "共${item.count}个贷款")

        // Color.parseColor throws on a malformed string; a null color clears the background so
        // a recycled holder does not keep the previous one.
        item.status_color2?.let {
            holder.setBackgroundColor(R.id.tvStatus, Color.parseColor(it))
        } ?: holder.setBackgroundColor(R.id.tvStatus, Color.TRANSPARENT)

        // With no status value the chip is hidden and its text is left unset, so each bind must
        // set the visibility again for a recycled holder.
        if (item.status_value2 == null) {
            holder.setVisible(R.id.cvStatus, false)
        } else {
            holder.setVisible(R.id.cvStatus, true)
                .setText(R.id.tvStatus, item.status_value2)
        }
    }
}
