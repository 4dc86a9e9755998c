/*
 * List adapter that puts each DataMaterialItem's name into the tvTypeName text of an
 * item_select_type row and keeps no other state.
 */
package com.luck.picture.lib.my

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.R

/**
 * Rows of SelectTypePop: one material type name each.
 */
class SelectTypeAdapter : BaseQuickAdapter<DataMaterialItem, BaseViewHolder>(R.layout.item_select_type) {
    override fun convert(holder: BaseViewHolder, item: DataMaterialItem) {
        holder.setText(R.id.tvTypeName, item.name)
    }
}
