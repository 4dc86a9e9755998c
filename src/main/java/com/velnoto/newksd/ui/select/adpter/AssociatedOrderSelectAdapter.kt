/*
 * Binds each associated order to a selectable row: a check icon from its select flag, a status
 * card and text, then user and product names, with LoadMoreModule paging.
 */
package com.velnoto.newksd.ui.select.adpter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.dorrivex.financer.R

/**
 * @why 关联订单 Adapter
 */
class AssociatedOrderSelectAdapter : BaseQuickAdapter<AssociatedOrderItem, BaseViewHolder>(R.layout.item_settlement_apply_select_order), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AssociatedOrderItem) {
        item.also {
            // The icon follows select only at bind time, so after an item's select changes its row
            // must be rebound for the tick to change.
            if (it.select) {
                holder.setImageResource(R.id.tvItemAssociatedOrderSelectCheck, R.mipmap.ic_check_true) // 加个勾
            } else {
                holder.setImageResource(R.id.tvItemAssociatedOrderSelectCheck, R.mipmap.ic_check_false) // 不加勾
            }
            // A recycled row starts from an empty status text and the layout's card colour.
            val statusCard = holder.getView<CardView>(R.id.cvItemAssociatedOrderSelectStatus)
            // On a card's first bind its layout colour is cached in the view's tag; later binds
            // read it back, so a reused row whose item lacks status_color shows the layout colour,
            // not the previous item's.
            val defaultStatusColor = statusCard.tag as? ColorStateList
                ?: statusCard.cardBackgroundColor.also { color -> statusCard.tag = color }
            statusCard.setCardBackgroundColor(defaultStatusColor)
            // Cleared first so an item with a null status_name shows no leftover text.
            holder.setText(R.id.tvItemAssociatedOrderSelectType, "")
            it.status_name?.let { status_name ->
                holder.setText(R.id.tvItemAssociatedOrderSelectType, status_name)
                it.status_color?.let { status_color ->
                    holder.getView<CardView>(R.id.cvItemAssociatedOrderSelectStatus).setCardBackgroundColor(Color.parseColor(status_color))
                }
            }
            holder.setText(R.id.tvItemAssociatedOrderSelectName, it.user_name)
                .setText(R.id.tvItemAssociatedOrderSelectContent, it.product_name)
        }
    }
}
