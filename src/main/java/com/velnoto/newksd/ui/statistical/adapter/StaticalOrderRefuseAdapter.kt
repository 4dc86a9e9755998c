package com.velnoto.newksd.ui.statistical.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse

/** Refusal reasons of the statistics page: reason and number of refused customers. */
class StaticalOrderRefuseAdapter :
    BaseQuickAdapter<OrderRefusedStatisResponse.OrderRefusedEntity, BaseViewHolder>(R.layout.item_statis_refused) {
    override fun convert(holder: BaseViewHolder, item: OrderRefusedStatisResponse.OrderRefusedEntity) {
        holder.setText(R.id.tv_refused_content, item.title)
            .setText(R.id.tv_refused_cishu, item.reason_count.toString())
    }
}
