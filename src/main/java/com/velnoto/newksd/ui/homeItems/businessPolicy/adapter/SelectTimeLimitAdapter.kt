/*
 * Lists terms, each shown as its value followed by 期, with a check icon for the select flag and
 * the library's load-more support.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.TermItem
import com.dorrivex.financer.R

/**
 * 选择期限适配器
 */
class SelectTimeLimitAdapter :
    BaseQuickAdapter<TermItem, BaseViewHolder>(R.layout.item_product_info_select),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TermItem) {
        // Appends 期 to the value, so a value of 12 shows as 12期.
        holder.setText(R.id.tvSelectName, item.value+"期")
        if (item.select) {
            holder.setImageResource(R.id.ivSelectCheck, R.mipmap.ic_check_true)
        } else {
            holder.setImageResource(R.id.ivSelectCheck, R.mipmap.ic_check_false)
        }
    }
}
