/*
 * Binds one label/value pair per cell for the before and after grids of ConfirmLoanRecordAdapter.
 */
package com.dorrivex.financer.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

// 确认贷款记录，子适配器
class ConfirmLoanRecordSonAdapter(list: MutableList<Pair<String, String>>) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_confirm_loan_record_son, list) {
    /**
     * first goes to the label view and second goes to the value view.
     */
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder
            .setText(R.id.tv_label, item.first)
            .setText(R.id.tv_value, item.second)
    }
}
