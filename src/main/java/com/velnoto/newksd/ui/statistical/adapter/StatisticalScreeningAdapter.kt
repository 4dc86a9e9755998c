package com.velnoto.newksd.ui.statistical.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.ScreeningItem
import com.dorrivex.financer.R

/**
 * Filter options of the statistics pops: type 1 rows are group titles, type 2 rows selectable
 * options. Items whose show flag is false take no space.
 */
class StatisticalScreeningAdapter : BaseDelegateMultiAdapter<ScreeningItem, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ScreeningItem>() {
            override fun getItemType(data: List<ScreeningItem>, position: Int) = data[position].type
        })
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_home_supplier_screening_group)
            ?.addItemType(2, R.layout.item_home_supplier_screening_item)
    }

    override fun convert(holder: BaseViewHolder, item: ScreeningItem) {
        holder.itemView.visibility = if (item.show) View.VISIBLE else View.GONE
        holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
            height = if (item.show) RecyclerView.LayoutParams.WRAP_CONTENT else 0
        }
        if (holder.itemViewType == 1) {
            holder.setText(R.id.tvItemSupplierScreeningGroup, item.groupTitle)
        } else {
            holder.setText(R.id.tvItemSupplierScreeningItem, item.itemTitle)
                .setBackgroundResource(
                    R.id.llItemSupplierScreeningItem,
                    if (item.select) R.drawable.shape_round_13_green_40dab0_14 else R.drawable.shape_round_15_gray
                )
                .setTextColor(
                    R.id.tvItemSupplierScreeningItem,
                    ContextCompat.getColor(context, if (item.select) R.color.green_40DAB0 else R.color.black)
                )
        }
    }
}
