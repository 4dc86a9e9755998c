/*
 * Fills each item_select_item row with a supplier phone item's name and number, joined by a
 * full-width colon.
 */
package com.velnoto.newksd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.SupplierInfo

class PhoneItemSelectAdapter :
    BaseQuickAdapter<SupplierInfo.SupplierItem.PhoneItem, BaseViewHolder>(R.layout.item_select_item) {
    override fun convert(holder: BaseViewHolder, item: SupplierInfo.SupplierItem.PhoneItem) {
        holder.setText(R.id.text_select, item.name + "：" + item.phone)
    }
}
