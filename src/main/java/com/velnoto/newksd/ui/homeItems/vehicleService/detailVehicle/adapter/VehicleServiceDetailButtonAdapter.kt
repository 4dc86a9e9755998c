/*
 * Binds the action buttons on the vehicle service detail screen from integer codes, setting each
 * button's icon and text.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class VehicleServiceDetailButtonAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_supplier_button) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // Only code 1 is handled, giving the edit icon and "编辑" (edit). Any other code sets
        // nothing here.
        when (item) {

            1 -> {
                holder.setImageResource(R.id.ivItemSupplierButtonImg, R.mipmap.ic_supplier_button_6)
                    .setText(R.id.tvItemSupplierButtonText, "编辑")
            }
        }
    }
}
