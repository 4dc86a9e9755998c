/*
 * Shows a screening list that mixes group-title rows and selectable option rows. The layout is
 * chosen from each ScreeningItem's type: 1 is a title and 2 is an option. The delegate set up in
 * init maps each position to its type, and convert binds the row according to the holder's view
 * type. Selection lives in each item's select flag, which the adapter only reads, so callers
 * change select and refresh the adapter to restyle a row.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.ScreeningItem
import com.dorrivex.financer.R

class StatisticsScreenRightAdapter : BaseDelegateMultiAdapter<ScreeningItem, BaseViewHolder>(), LoadMoreModule {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ScreeningItem>() {
            override fun getItemType(data: List<ScreeningItem>, position: Int): Int {
                return data[position].type
            }
        })
        // Only types 1 and 2 have a layout registered here, so the data must carry only those
        // values in type.
        getMultiTypeDelegate()?.addItemType(1, R.layout.statistics_pop_list_title_item)
            ?.addItemType(2, R.layout.statistics_pop_list_item)
    }

    override fun convert(holder: BaseViewHolder, item: ScreeningItem) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tvItemScreeningTitleItem, item.groupTitle)
            }
            2 -> {
                holder.setText(R.id.tvItemScreeningItem, item.itemTitle)
                // Both branches set the background and the text colour. A recycled row therefore
                // never keeps the style of the item it showed before: selected rows get the orange
                // drawable and green text, the others get the gray drawable and black text.
                if (item.select) {
                    holder.setBackgroundResource(
                        R.id.rlScreeningItem, R.drawable.product_filter_background_orange
                    ).setTextColor(
                        R.id.tvItemScreeningItem, ContextCompat.getColor(context, R.color.green_40DAB0)
                    )
                } else if (!item.select) {
                    holder.setBackgroundResource(
                        R.id.rlScreeningItem, R.drawable.product_filter_background_gray
                    )
                        .setTextColor(
                            R.id.tvItemScreeningItem, ContextCompat.getColor(context, R.color.black)
                        )
                }
            }
        }
    }


}
