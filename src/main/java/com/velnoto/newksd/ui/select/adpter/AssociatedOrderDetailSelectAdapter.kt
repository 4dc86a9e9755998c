/*
 * Binds each associated order in a detail list to a row with user name, amount and product name;
 * no paging module.
 */
package com.velnoto.newksd.ui.select.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.dorrivex.financer.R

/**
 * @why 关联订单详情 Adapter
 */
class AssociatedOrderDetailSelectAdapter : BaseQuickAdapter<AssociatedOrderItem, BaseViewHolder>(R.layout.item_detail_associated_order_list) {
    override fun convert(holder: BaseViewHolder, item: AssociatedOrderItem) {
        item.also {
            // The amount is wrapped as currency text, e.g. an amount of 1500 shows as "¥ 1500 元".
            holder.setText(R.id.tvItemAssociatedOrderName, it.user_name)
                .setText(R.id.tvItemAssociatedOrderMoney, "¥ " + it.amount + " 元")
                .setText(R.id.tvItemAssociatedOrderContent, it.product_name)
        }
    }
}
