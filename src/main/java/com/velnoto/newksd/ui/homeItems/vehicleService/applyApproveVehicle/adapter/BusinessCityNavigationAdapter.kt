package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

/** The index letters beside a grouped city or institution list. */
class BusinessCityNavigationAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_business_city_navigation) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvBusinessCityNavigation, item)
    }
}
