/*
 * Binds DataOrgItem rows into a two-layout list. Each item's type field picks the layout: 1 is a
 * group header and 2 is an institution entry. Entries reuse the city entry layout and its view
 * ids, so both adapters look the same. The delegate registered in init must exist before convert
 * runs, since convert branches on the view type it yields.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataOrgItem
import com.dorrivex.financer.R

class BusinessFinancialInstitutionRecyAdapter :
    BaseDelegateMultiAdapter<DataOrgItem, BaseViewHolder>(),
    LoadMoreModule {
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DataOrgItem>() {
            override fun getItemType(data: List<DataOrgItem>, position: Int): Int {
                // The data decides the layout, so each item must carry type 1 or 2 to match a
                // layout registered below.
                return data[position].type
            }
        })

        // 1: group header, 2: institution entry
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_home_supplier_screening_group)
            ?.addItemType(2, R.layout.item_business_city)

    }


    override fun convert(holder: BaseViewHolder, item: DataOrgItem) {
        when (holder.itemViewType) {
            1 -> {
                // Unlike the city adapter, the header shows only start and leaves out name.
                holder.setText(
                    R.id.tvItemSupplierScreeningGroup,
                    item.start
                )
            }
            2 -> {

                holder.setText(R.id.tvItemBusinessCityRecyItem, item.name)
                // Both states set the background and text color so that reused row views never
                // keep stale styling. A true state gives the green shape with green text, and a
                // false state gives the gray shape with black text.
                if (item.state) {
                    holder.setBackgroundResource(R.id.llItemBusinessCityRecyItem,R.drawable.shape_round_13_green_40dab0_14)
                        .setTextColor(
                            R.id.tvItemBusinessCityRecyItem,
                            ContextCompat.getColor(context, R.color.green_40DAB0)
                        )
                } else if (!item.state) {
                    holder.setBackgroundResource(R.id.llItemBusinessCityRecyItem,R.drawable.shape_round_15_gray)
                        .setTextColor(
                            R.id.tvItemBusinessCityRecyItem,
                            ContextCompat.getColor(context, R.color.black)
                        )
                }

            }
            else -> {}
        }


    }
}
