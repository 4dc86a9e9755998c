/*
 * Shows a repayment schedule as a list that cannot be clicked. Each row displays four fields of a
 * RepaymentPlanBean.
 */
package com.dorrivex.financer.pingan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.RepaymentPlanBean

/**
 * ================================================
 * 类描述：还款计划列表
 *
 * ================================================
 */
class RepaymentPlanListAdapter(data: MutableList<RepaymentPlanBean>) : BaseQuickAdapter<RepaymentPlanBean, BaseViewHolder>(R.layout.item_repayment_plan_list, data) {

    override fun convert(viewHolder: BaseViewHolder, bean: RepaymentPlanBean) {
        // Each setText returns the holder so the calls can be chained. The fields are rent,
        // service charge, issue and date, in that order.
        viewHolder.setText(R.id.tv_rent, bean.rent)
                .setText(R.id.tv_service_charge, bean.serviceCharge)
                .setText(R.id.tv_issure, bean.issue)
                .setText(R.id.tv_date, bean.date)
    }

}
