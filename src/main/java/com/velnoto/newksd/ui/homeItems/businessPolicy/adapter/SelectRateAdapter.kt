/*
 * Lists policy rates, each labelled with its interest rate and coefficient. A check icon shows the
 * select flag, and the library's load-more support is mixed in.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.RateItem
import com.dorrivex.financer.R

/**
 * 选择政策费率适配器
 */
class SelectRateAdapter :
    BaseQuickAdapter<RateItem, BaseViewHolder>(R.layout.item_product_info_select),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RateItem) {
        // Builds the label as the rate, a percent sign, then the coefficient in brackets:
        // interest_rate 3.5 and coefficient 1.2 show as 3.5%(1.2).
        holder.setText(R.id.tvSelectName, item.interest_rate + "%"+"("+item.coefficient+")")
        if (item.select) {
            holder.setImageResource(R.id.ivSelectCheck, R.mipmap.ic_check_true)
        } else {
            holder.setImageResource(R.id.ivSelectCheck, R.mipmap.ic_check_false)
        }
    }
}
