/*
 * Shows cancel reasons as a single-choice list. selectPosition holds the position of the chosen
 * row. A tap stores that position and redraws every row, so only the matching row shows the
 * selected icon.
 */
package com.dorrivex.financer.customermanager.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CancelOrderResponse

class CancelOrderReasonAdapter(data: List<CancelOrderResponse.DataReason?>?) :
    BaseQuickAdapter<CancelOrderResponse.DataReason?, BaseViewHolder>(R.layout.item_cancle_order_reason,
        data?.toMutableList()) {
    /**
     * -1 means nothing is chosen. Since this is a position, not an item, it is not moved when the
     * data changes.
     */
    var selectPosition = -1
    override fun convert(viewHolder: BaseViewHolder, response: CancelOrderResponse.DataReason?) {
        response?.let {
            if (viewHolder.adapterPosition != selectPosition) {
                viewHolder.setImageResource(R.id.iv_selected, R.drawable.icon_applay_archiving_no_select)
            } else {
                viewHolder.setImageResource(R.id.iv_selected, R.drawable.icon_applay_archiving_selected)
            }
            viewHolder.setText(R.id.tv_value, it.value)
            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                selectPosition = viewHolder.adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
