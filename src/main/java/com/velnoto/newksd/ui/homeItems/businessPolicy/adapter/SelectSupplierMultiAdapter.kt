/*
 * Lists suppliers for multiple selection, showing each name and address with a check icon that
 * follows the item's select flag. Load-more support comes from the library module.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SupplierMultiItem
import com.dorrivex.financer.R

/**
 * 选择供应商
 */
class SelectSupplierMultiAdapter :
    BaseQuickAdapter<SupplierMultiItem, BaseViewHolder>(R.layout.item_select_supplier_multi),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SupplierMultiItem) {
        holder.setText(R.id.tvSupplierName, item.name)
            .setText(R.id.tvSupplierAddress, item.address)
        if (item.select) {
            // The icon is set on every bind, selected or not, so recycled rows reflect only the
            // current item.
            holder.setImageResource(R.id.ivSupplierCheck, R.mipmap.ic_check_true)
        } else {
            holder.setImageResource(R.id.ivSupplierCheck, R.mipmap.ic_check_false)
        }
    }
}
