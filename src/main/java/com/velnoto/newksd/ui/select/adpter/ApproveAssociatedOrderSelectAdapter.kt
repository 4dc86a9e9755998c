package com.velnoto.newksd.ui.select.adpter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CustomerListInfo

/**
 * @why 审批的关联订单列表 Adapter
 */
class ApproveAssociatedOrderSelectAdapter : BaseQuickAdapter<CustomerListInfo.CustomerItem, BaseViewHolder>(R.layout.item_settlement_apply_select_order),
    LoadMoreModule {
    /**
     * Binds one selectable customer row: the check icon follows the select flag, so toggling
     * select and refreshing the row redraws the mark.
     */
    override fun convert(holder: BaseViewHolder, item: CustomerListInfo.CustomerItem) {
        item.also {

            if (it.select) {
                holder.setImageResource(R.id.tvItemAssociatedOrderSelectCheck, R.mipmap.ic_check_true) // 加个勾
            } else {
                holder.setImageResource(R.id.tvItemAssociatedOrderSelectCheck, R.mipmap.ic_check_false) // 不加勾
            }
            // The status label and its card colour are set only when status_name is present (the card
            // is hidden otherwise), and the colour only when status_color is also present (the
            // layout's own colour is used otherwise).
            val statusCard = holder.getView<CardView>(R.id.cvItemAssociatedOrderSelectStatus)
            if (statusCard.tag == null) statusCard.tag = statusCard.cardBackgroundColor
            statusCard.setCardBackgroundColor(statusCard.tag as ColorStateList)
            holder.setGone(R.id.cvItemAssociatedOrderSelectStatus, it.status_name == null)
            it.status_name?.let { status_name ->
                holder.setText(R.id.tvItemAssociatedOrderSelectType, status_name)
                // Color.parseColor needs a colour string such as "#RRGGBB" and throws
                // IllegalArgumentException on any other text.
                it.status_color?.let { status_color ->
                    holder.getView<CardView>(R.id.cvItemAssociatedOrderSelectStatus).setCardBackgroundColor(Color.parseColor(status_color))
                }
            }
            // Name and product are always set, even when the status fields are null.
            holder.setText(R.id.tvItemAssociatedOrderSelectName, it.name)
                .setText(R.id.tvItemAssociatedOrderSelectContent, it.product_name)
        }
    }
}
