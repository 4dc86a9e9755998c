/*
 * Renders the entry buttons of the vehicle service screen. The integer item chooses icon and
 * label: 1 gives the first button and 2 gives the second.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class VehicleServiceMainButtonAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_supplier_button) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // Any other value binds nothing, so the recycled view keeps whatever icon and text it
        // already held.
        when (item) {
            1 -> {
                holder.setImageResource(R.id.ivItemSupplierButtonImg, R.mipmap.ic_vehicle_service_button_1)
                    .setText(R.id.tvItemSupplierButtonText, "车务备案")
            }
            2 -> {
                holder.setImageResource(R.id.ivItemSupplierButtonImg, R.mipmap.ic_vehicle_service_button_2)
                    .setText(R.id.tvItemSupplierButtonText, "结算申请")
            }
        }
    }
}
