/*
 * Binds each chosen city to an item_business_city row, setting its name and giving every row the
 * green selected style.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataCityItem
import com.dorrivex.financer.R

/** The cities chosen so far in the business-city popup, each drawn as a selected chip. */
class BusinessSelectCityRecyAdapter : BaseQuickAdapter<DataCityItem, BaseViewHolder>(R.layout.item_business_city) {
    override fun convert(holder: BaseViewHolder, item: DataCityItem) {
        // The background and text colour are set on every bind, so a recycled row shows the green
        // selected style whatever it held before.
        holder.setText(R.id.tvItemBusinessCityRecyItem, item.name)
            .setBackgroundResource(R.id.llItemBusinessCityRecyItem, R.drawable.shape_round_13_green_40dab0_14)
            .setTextColor(R.id.tvItemBusinessCityRecyItem, ContextCompat.getColor(context, R.color.green_40DAB0))
    }
}
