/*
 * Binds label/value string pairs to rows of item_supplier_info_value, writing each pair's first
 * element into tv_key and its second into tv_value.
 */
package com.dorrivex.financer.suppliermanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class SupplierInfoValueAdapter(data: MutableList<Pair<String, String>>) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_supplier_info_value, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: Pair<String, String>
    ) {
        helper.setText(
            R.id.tv_key, item.first
        )
        helper.setText(
            R.id.tv_value, item.second
        )
    }
}
