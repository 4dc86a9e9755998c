/*
 * Binds each PinganAddLoanBean to an item_pingan_add_loan row showing its name and icon, plus a
 * status icon, label and text colour chosen from its status code. Taps on the row's item_click
 * view go to the optional itemClick listener with the bean and its current position.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PinganAddLoanBean

class AddLoanAdapter(data: MutableList<PinganAddLoanBean>) : BaseQuickAdapter<PinganAddLoanBean, BaseViewHolder>(R.layout.item_pingan_add_loan, data) {

    /**
     * Stays null until a caller sets it, and while it is null row taps are ignored.
     */
    var itemClick: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: PinganAddLoanBean, position: Int)
    }

    override fun convert(viewHolder: BaseViewHolder, bean: PinganAddLoanBean) {
        viewHolder.setText(R.id.tv_name, bean.name)
        viewHolder.setImageResource(R.id.iv_icon, bean.iconId)

        // Status 0 shows the undo icon with grey text, 1 the doing icon and 2 the done icon, both
        // in dark text; any other value sets none of the three status views.
        when (bean.status) {
            0 -> {
                viewHolder.setImageResource(R.id.iv_status_icon, R.drawable.icon_pingan_add_loan_status_undo)
                viewHolder.setText(R.id.tv_status_text, "未开始")
                viewHolder.setTextColor(R.id.tv_status_text, context.resources.getColor(R.color.black_999999))
            }
            1 -> {
                viewHolder.setImageResource(R.id.iv_status_icon, R.drawable.icon_pingan_add_loan_status_doing)
                viewHolder.setText(R.id.tv_status_text, "进行中")
                viewHolder.setTextColor(R.id.tv_status_text, context.resources.getColor(R.color.black_333333))
            }
            2 -> {
                viewHolder.setImageResource(R.id.iv_status_icon, R.drawable.icon_pingan_add_loan_status_done)
                viewHolder.setText(R.id.tv_status_text, "已完成")
                viewHolder.setTextColor(R.id.tv_status_text, context.resources.getColor(R.color.black_333333))
            }
        }

        // The listener is set again on every bind, and the position is read when the tap happens,
        // so it matches the row's current place.
        viewHolder.getView<View>(R.id.item_click).setOnClickListener {
            if (it != null) {
                itemClick?.onItemClick(bean, viewHolder.adapterPosition)
            }
        }
    }

}
