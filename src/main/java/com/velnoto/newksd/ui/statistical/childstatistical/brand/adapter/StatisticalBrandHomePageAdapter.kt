/*
 * Binds each brand ranking entry into a single layout, showing its name, order count, loan amount
 * and a one-based rank taken from the row position.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.StatisticalBrandListResponseData
import com.dorrivex.financer.R

/**
 * 品牌渠道首页排行榜adapter
 */
class StatisticalBrandHomePageAdapter : BaseQuickAdapter<StatisticalBrandListResponseData, BaseViewHolder>(R.layout.item_statis_rank_brand) {
    /**
     * The rank is the row's position plus one, so the list order is the ranking. An empty or null
     * total loan amount shows as "0.00".
     */
    override fun convert(holder: BaseViewHolder, item: StatisticalBrandListResponseData) {
        holder.setText(R.id.tv_name, item.brand_name)
            .setText(R.id.tv_number,item.order_count.toString())
            .setText(R.id.iv_sale_money,if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount)
            .setText(R.id.tv_rank, (holder.bindingAdapterPosition + 1).toString())
    }
}
