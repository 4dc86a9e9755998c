/*
 * Shows each KeyValue as a detail row in item_approve_detail, with the key in tv_key and the value
 * in tv_value, and no click handling.
 */
package com.dorrivex.financer.approve.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.KeyValue

class ApproveDetailAdapter(data: MutableList<KeyValue>) : BaseQuickAdapter<KeyValue, BaseViewHolder>(R.layout.item_approve_detail, data) {

    override fun convert(viewHolder: BaseViewHolder, bean: KeyValue) {
        viewHolder.setText(R.id.tv_key, bean.key)
                .setText(R.id.tv_value, bean.value)
    }
}
