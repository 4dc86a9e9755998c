/*
 * Binds each DataMaterialItem to one row by writing its name into tvTypeName. The item's id is not
 * displayed here.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.luck.picture.lib.my.DataMaterialItem

/**
 * Rows of the organize-data SelectTypePop: one material type name each.
 */
class SelectTypeAdapter : BaseQuickAdapter<DataMaterialItem, BaseViewHolder>(R.layout.item_select_type) {
    override fun convert(holder: BaseViewHolder, item: DataMaterialItem) {
        holder.setText(R.id.tvTypeName, item.name)
    }
}
