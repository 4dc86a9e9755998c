/*
 * Binds each brand statistic to a row of the shared item_statis_refused layout, reusing its
 * content and count text views for the brand name and the order count.
 */
package com.velnoto.newksd.ui.statistical.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.StatisticalBrandListResponseData
import com.dorrivex.financer.R

/** Top brands of the statistics page: brand name and order count. */
class StaticalBrandAdapter : BaseQuickAdapter<StatisticalBrandListResponseData, BaseViewHolder>(R.layout.item_statis_refused) {
    override fun convert(holder: BaseViewHolder, item: StatisticalBrandListResponseData) {
        // The order count is turned into text with toString before it is set on the count view.
        holder.setText(R.id.tv_refused_content, item.brand_name)
            .setText(R.id.tv_refused_cishu, item.order_count.toString())
    }
}
