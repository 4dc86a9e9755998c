/*
 * Shows TypeEntity items in two row layouts: type 1 is a year header, and type 2 is an item row
 * showing an entity's name. BaseMultiItemQuickAdapter picks the layout from each item's type,
 * using the numbers registered in init.
 */
package com.dorrivex.financer.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class TypeItemNewAdapter : BaseMultiItemQuickAdapter<TypeEntity, BaseViewHolder>() {
    var id = 0

    init {
        addItemType(1, R.layout.item_type_title)
        addItemType(2, R.layout.item_type_item)
    }

    override fun convert(holder: BaseViewHolder, item: TypeEntity) {
        when (holder.getItemViewType()) {
            1 -> {
                // A year of 0 shows the text_other string instead, so 2020 shows "2020" and 0
                // shows the localized label.
                holder.setText(R.id.text_title, if (item.getYear() != 0) item.getYear().toString() else context.getString(R.string.text_other))
            }
            2 -> {
                val entity = item.getItem()
                // The name is only read when the entity exists and reports isValid.
                if (entity != null && entity.isValid) {
                    holder.setText(R.id.text_type, entity.name)
                }
            }
        }
    }
}
