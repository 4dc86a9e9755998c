/*
 * Shows the screening panel as one list of two row kinds, group headers and selectable option
 * chips, both carried as ScreeningItem. The init block maps each item's type field to a view type
 * and registers one layout per type. convert then branches on the holder's view type to fill the
 * matching views.
 */
package com.velnoto.newksd.ui.home.homeSupplier.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.ScreeningItem
import com.dorrivex.financer.R

class HomeSupplierScreeningAdapter : BaseDelegateMultiAdapter<ScreeningItem, BaseViewHolder>(), LoadMoreModule {

    /**
     * The delegate must be set before getMultiTypeDelegate is called, because the layout
     * registrations below are applied to it, and the safe call skips them if it is absent.
     */
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ScreeningItem>() {
            // The view type is the item's own type field, so 1 means a header and 2 an option. No
            // layout is registered here for any other value.
            override fun getItemType(data: List<ScreeningItem>, position: Int): Int {
                return data[position].type
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(1, R.layout.item_home_supplier_screening_group)
            ?.addItemType(2, R.layout.item_home_supplier_screening_item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ScreeningItem) {
        when(holder.itemViewType) {
            // A header whose groupTitle is exactly the empty string is hidden entirely. A title
            // made only of spaces still shows.
            1 -> {
                holder.setText(R.id.tvItemSupplierScreeningGroup, item.groupTitle)
                    .setGone(R.id.llItemSupplierScreeningGroup, item.groupTitle == "")
            }
            2 -> {
                holder.setText(R.id.tvItemSupplierScreeningItem, item.itemTitle)
                // Selected options get the green rounded background and green text; all others get
                // the gray one and black text. Both branches set these because holders are
                // recycled.
                if (item.select) {
                    holder.setBackgroundResource(R.id.llItemSupplierScreeningItem, R.drawable.shape_round_13_green_40dab0_14)
                        .setTextColor(R.id.tvItemSupplierScreeningItem, ContextCompat.getColor(context, R.color.green_40DAB0))
                } else {
                    holder.setBackgroundResource(R.id.llItemSupplierScreeningItem, R.drawable.shape_round_15_gray)
                        .setTextColor(R.id.tvItemSupplierScreeningItem, ContextCompat.getColor(context, R.color.black))
                }
            }
        }
    }
}
