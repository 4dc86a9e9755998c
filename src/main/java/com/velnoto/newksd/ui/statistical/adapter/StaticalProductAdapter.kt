package com.velnoto.newksd.ui.statistical.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ProductStatisResponse

/** Top organizations of the product statistics: name and order count. */
class StaticalProductAdapter : BaseQuickAdapter<ProductStatisResponse.ProductEntity, BaseViewHolder>(R.layout.item_statis_refused) {
    override fun convert(holder: BaseViewHolder, item: ProductStatisResponse.ProductEntity) {
        holder.setText(R.id.tv_refused_content, item.organization_name)
            .setText(R.id.tv_refused_cishu, item.order_count)
    }
}
