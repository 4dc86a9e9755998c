/*
 * Binds the vehicle service price list, showing each price item's price, city names and
 * organization names in one row.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.VehicleServicePriceItem
import com.dorrivex.financer.R

class VehicleServiceDetailRatesAdapter :
    BaseQuickAdapter<VehicleServicePriceItem, BaseViewHolder>(R.layout.item_vehicle_service_detail_rates_list) {
    override fun convert(holder: BaseViewHolder, item: VehicleServicePriceItem) {
        // The price gets a " 元/单" (yuan per order) suffix, so price 50 shows "50 元/单".
        holder.setText(R.id.tvItemVehicleServiceRatesNum, "${item.price} 元/单")
            .setText(R.id.tvItemVehicleServiceRatesScope, item.city_names)
            .setText(R.id.tvItemVehicleServiceRatesOrganization, item.org_names)
    }

}
