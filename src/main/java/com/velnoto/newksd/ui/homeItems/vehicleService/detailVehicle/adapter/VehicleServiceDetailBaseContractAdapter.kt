/*
 * Binds the business contact list for the vehicle service detail screen, showing a numbered title,
 * a name and a phone for each contact.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.VehicleServiceDataLink
import com.dorrivex.financer.R

class VehicleServiceDetailBaseContractAdapter :
    BaseQuickAdapter<VehicleServiceDataLink, BaseViewHolder>(R.layout.item_vehicle_service_detail_base_contract) {
    override fun convert(holder: BaseViewHolder, item: VehicleServiceDataLink) {

        // Only the row at position 0 gets the bare "业务联系人" (business contact) title. Later rows
        // add position + 1, so position 1 reads "业务联系人2" and no row is labelled 1.
        holder.setText(
            R.id.tvItemVehicleServiceDetailContractNameTitle,
            if (holder.adapterPosition != 0) {
                "业务联系人${(holder.adapterPosition + 1)}"
            } else {
                "业务联系人"
            }
        )
            .setText(R.id.tvItemVehicleServiceDetailContractName, item.name)
            .setText(R.id.tvItemVehicleServiceDetailContractPhone, item.phone)

    }
}
