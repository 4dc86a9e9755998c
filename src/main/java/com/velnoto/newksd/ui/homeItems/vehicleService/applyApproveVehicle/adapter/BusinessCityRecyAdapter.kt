/*
 * Binds a list of DataCityItem rows into a RecyclerView with two layouts, picked per row by the
 * item's own type field. Type 1 rows show a group header, and type 2 rows show a city entry styled
 * by its state flag. The delegate set in init must be in place before binding, because convert
 * branches on the itemViewType it produces. LoadMoreModule adds the library's load-more support to
 * the list.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataCityItem
import com.dorrivex.financer.R

class BusinessCityRecyAdapter : BaseDelegateMultiAdapter<DataCityItem, BaseViewHolder>(),
    LoadMoreModule {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DataCityItem>() {
            override fun getItemType(data: List<DataCityItem>, position: Int): Int {
                // The layout comes from the data itself, so callers must fill type with 1 or 2 to
                // match the layouts registered below.
                return data[position].type
            }
        })
        // 1: group header, 2: city entry
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_home_supplier_screening_group)
            ?.addItemType(2, R.layout.item_business_city)

    }


    override fun convert(holder: BaseViewHolder, item: DataCityItem) {
        when (holder.itemViewType) {
            1 -> {

                // The header joins start and name with one space, so start "B" and name "Beijing"
                // show as "B Beijing".
                holder.setText(
                    R.id.tvItemSupplierScreeningGroup,
                    "${item.start} ${item.name}"
                )
            }
            2 -> {

                holder.setText(R.id.tvItemBusinessCityRecyItem, item.name)
                // Both branches set background and text color because RecyclerView reuses row
                // views, and a reused view would otherwise keep the previous row's styling. Rows
                // with state true get the green rounded shape and green text. All other rows get
                // the gray shape and black text.
                if (item.state) {
                    holder.setBackgroundResource(
                        R.id.llItemBusinessCityRecyItem,
                        R.drawable.shape_round_13_green_40dab0_14
                    )
                        .setTextColor(
                            R.id.tvItemBusinessCityRecyItem,
                            ContextCompat.getColor(context, R.color.green_40DAB0)
                        )
                } else if (!item.state) {
                    holder.setBackgroundResource(
                        R.id.llItemBusinessCityRecyItem,
                        R.drawable.shape_round_15_gray
                    )
                        .setTextColor(
                            R.id.tvItemBusinessCityRecyItem,
                            ContextCompat.getColor(context, R.color.black)
                        )
                }


            }

        }


    }
}
