/*
 * Shows screening options as one list that mixes group headings and selectable items. It picks
 * each row's layout from the item's type and styles items by their select flag. The type delegate
 * registered in init must cover the same type values that convert switches on. Otherwise a row
 * would have no layout and no binding.
 */
package com.dorrivex.financer.statistical.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.ScreeningItem
import com.dorrivex.financer.R

class StatisVisitScreeningAdapter :
    BaseDelegateMultiAdapter<ScreeningItem, BaseViewHolder>(), LoadMoreModule {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ScreeningItem>() {
            // The item's own type field decides the view type, so a row's data, not its position,
            // sets its layout.
            override fun getItemType(data: List<ScreeningItem>, position: Int): Int {
                return data[position].type
            }
        })

        // Type 1 uses the group header layout and type 2 uses the item layout; no other type value
        // gets a layout here.
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_home_supplier_screening_group)
            ?.addItemType(2, R.layout.item_home_supplier_screening_item)
    }


    override fun convert(holder: BaseViewHolder, item: ScreeningItem) {

        // Rows of any other view type are left unbound.
        when (holder.itemViewType) {
            1 -> {
                holder.setText(
                    R.id.tvItemSupplierScreeningGroup,
                    item.groupTitle
                )

            }
            2 -> {
                holder.setText(
                    R.id.tvItemSupplierScreeningItem,
                    item.itemTitle
                )

                val select = item.select

                // Both branches set the background and the text colour. This matters because
                // recycled rows keep the previous item's styling: a selected item gets the green
                // rounded shape and green text, and an unselected one is reset to gray and black.
                if (select) {
                    holder.setBackgroundResource(
                        R.id.llItemSupplierScreeningItem,
                        R.drawable.shape_round_13_green_40dab0_14
                    )
                        .setTextColor(
                            R.id.tvItemSupplierScreeningItem,
                            ContextCompat.getColor(context, R.color.green_40DAB0)
                        )
                } else if (!select) {
                    holder.setBackgroundResource(
                        R.id.llItemSupplierScreeningItem,
                        R.drawable.shape_round_15_gray
                    )
                        .setTextColor(
                            R.id.tvItemSupplierScreeningItem,
                            ContextCompat.getColor(context, R.color.black)
                        )
                }
            }
        }
    }
}
