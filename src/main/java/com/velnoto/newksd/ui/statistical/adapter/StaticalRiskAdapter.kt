package com.velnoto.newksd.ui.statistical.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.RiskCustomerStatisResponse

/** Risk-customer kinds of the statistics page: title and customer count. */
class StaticalRiskAdapter : BaseQuickAdapter<RiskCustomerStatisResponse.ItemEntity, BaseViewHolder>(R.layout.item_statis_risk) {
    override fun convert(holder: BaseViewHolder, item: RiskCustomerStatisResponse.ItemEntity) {
        holder.setText(R.id.tv_risk_name, item.title)
            .setText(R.id.tv_risk_count, item.count)
    }
}
