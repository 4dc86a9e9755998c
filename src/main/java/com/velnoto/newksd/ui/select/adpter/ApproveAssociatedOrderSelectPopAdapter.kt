/*
 * Binds a customer order to a popup row: a status label on a coloured card, then the customer name
 * and product name, with LoadMoreModule paging.
 */
package com.velnoto.newksd.ui.select.adpter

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
class ApproveAssociatedOrderSelectPopAdapter : BaseQuickAdapter<CustomerListInfo.CustomerItem,
        BaseViewHolder>(R.layout.item_associated_order_select_order_pop), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CustomerListInfo.CustomerItem) {
        item.also {
            // Status text and card colour are written only when status_name is non-null, and the
            // colour only if status_color is too; otherwise those views keep whatever the holder
            // last showed.
            it.status_name?.let { it1 ->
                holder.setText(R.id.tvItemAssociatedOrderPopType, it1)
                it.status_color?.let { status_color ->
                    holder.getView<CardView>(R.id.cvItemAssociatedOrderSelectPopType).setCardBackgroundColor(Color.parseColor(status_color))
                }
            }
            holder.setText(R.id.tvItemAssociatedOrderPopName, it.name)
                .setText(R.id.tvItemAssociatedOrderPopContent, it.product_name)
        }
    }
}
