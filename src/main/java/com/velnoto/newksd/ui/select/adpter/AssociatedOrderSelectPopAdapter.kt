/*
 * Binds each associated order to a popup row with an optional coloured status label, the user name
 * and the product name, using LoadMoreModule paging.
 */
package com.velnoto.newksd.ui.select.adpter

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
class AssociatedOrderSelectPopAdapter : BaseQuickAdapter<AssociatedOrderItem, BaseViewHolder>(R.layout.item_associated_order_select_order_pop), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AssociatedOrderItem) {
        item.also {
            // Nothing is cleared or reset beforehand, so when status_name or status_color is null
            // the label and card keep the values the holder last held.
            it.status_name?.let { it1 ->
                holder.setText(R.id.tvItemAssociatedOrderPopType, it1)
                it.status_color?.let { status_color ->
                    holder.getView<CardView>(R.id.cvItemAssociatedOrderSelectPopType).setCardBackgroundColor(Color.parseColor(status_color))
                }
            }
            holder.setText(R.id.tvItemAssociatedOrderPopName, it.user_name)
                .setText(R.id.tvItemAssociatedOrderPopContent, it.product_name)
        }
    }
}
