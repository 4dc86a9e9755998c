/*
 * Binds each already-selected associated order to a list row showing user name, product name and
 * amount.
 */
package com.velnoto.newksd.ui.select.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.dorrivex.financer.R

/**
 * @why 已选关联订单 Adapter
 */
class AssociatedOrderSelectedListAdapter : BaseQuickAdapter<AssociatedOrderItem, BaseViewHolder>(R.layout.item_settlement_apply_list) {
    override fun convert(holder: BaseViewHolder, item: AssociatedOrderItem) {
        item.also {
            // The amount is concatenated between a yen sign and 元, e.g. 80 becomes "¥ 80 元", with
            // no rounding or formatting.
            holder.setText(R.id.tvItemAssociatedOrderListName, it.user_name)
                .setText(R.id.tvItemAssociatedOrderListContent, it.product_name)
                .setText(R.id.tvItemAssociatedOrderListMoney, "¥ " + it.amount + " 元")
        }
    }
}
