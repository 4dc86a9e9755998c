/*
 * Binds each refund order row: the product name and receipt number, an optional VIP service charge
 * row, and an editable GPS charge field whose text is written back into the row's RefundOrderItem
 * as the user types. Rows are recycled, so the field's watcher is kept in the field's tag. Each
 * new binding detaches that old watcher before it attaches one for its own item. The add control
 * is shown only on the last row.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.refund.adapter

import android.text.InputFilter
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.RefundOrderItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.dorrivex.financer.R
import com.dorrivex.financer.util.WanFilter

class PostLoanReceiptRefundOrderListAdapter :
    BaseQuickAdapter<RefundOrderItem, BaseViewHolder>(R.layout.item_post_loan_receipt_refund_order_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RefundOrderItem) {
        holder.setText(R.id.tvName, item.product_name)
            .setText(R.id.tvOrderNum, "收款单号：${item.pay_txSN}")
        // The VIP row is shown only when service_deduction_charge is non-null; a null hides it, so
        // a recycled row does not show another item's amount.
        item.service_deduction_charge?.let {
            holder.setText(R.id.tvVipNum, it).setGone(R.id.llVip, false)
        } ?: run {
            holder.setGone(R.id.llVip, true)
        }
        val etGpsCost = holder.getView<EditText>(R.id.etGpsCost)
        // drop the watcher left over from the previous binding of this recycled view
        if (etGpsCost.tag is EditTextWatcher) {
            etGpsCost.removeTextChangedListener(etGpsCost.tag as EditTextWatcher)
        }
        // The watcher captures this binding's item, so typed text goes only to the item the row
        // shows now, because the previous watcher was removed just above.
        val watcher = EditTextWatcher {
            item.gps_deduction_charge = it.toString().trim()
        }
        etGpsCost.addTextChangedListener(watcher)
        etGpsCost.tag = watcher
        etGpsCost.filters = arrayOf<InputFilter>(WanFilter(2, 9999999))
        // A null GPS charge hides the whole GPS row; a non-null one fills the field and shows the
        // row.
        item.gps_deduction_charge?.let {
            etGpsCost.setText(it)
            holder.setGone(R.id.llGPS, false)
        } ?: run {
            holder.setGone(R.id.llGPS, true)
        }
        // Runs after the watcher is attached, so setting a non-null text also writes the trimmed
        // value straight back into the item.
        item.gps_deduction_charge?.let { etGpsCost.setText(it) }
        // tvDelete is made visible in every branch, and only tvAdd varies. tvAdd shows when the
        // list has one item or this holder is at the last position: with 3 items, positions 0 and
        // 1 hide it and position 2 shows it.
        if (data.size == 1) {
            holder.setGone(R.id.tvAdd, false)
            holder.setGone(R.id.tvDelete, false)
        } else {
            if (holder.bindingAdapterPosition == data.size - 1) {
                holder.setGone(R.id.tvAdd, false)
                holder.setGone(R.id.tvDelete, false)
            } else {
                holder.setGone(R.id.tvAdd, true)
                holder.setGone(R.id.tvDelete, false)
            }
        }
    }
}
