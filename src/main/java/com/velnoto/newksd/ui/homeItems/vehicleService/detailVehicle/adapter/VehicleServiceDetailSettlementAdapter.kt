/*
 * Binds settlement account rows on the vehicle service detail screen. It turns the numeric codes
 * for account type and bank type into display labels, fills the account and bank fields as given,
 * and hides the attribute row when there is no attribute.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.VehicleServiceRecordItem
import com.dorrivex.financer.R

class VehicleServiceDetailSettlementAdapter :
    BaseQuickAdapter<VehicleServiceRecordItem, BaseViewHolder>(R.layout.item_vehicle_service_detail_settlement_list) {
    override fun convert(holder: BaseViewHolder, item: VehicleServiceRecordItem) {
        // Codes 1, 2 and 3 map to corporate account, legal person and individual. Any other code
        // shows an empty label.
        val account_type = when (item.account_type) {
            1 -> {
                "公户"
            }
            2 -> {
                "法人"
            }
            3 -> {
                "个人"
            }
            else -> {
                ""
            }
        }
        // Only bank_type 1 shows "是" (yes). Any other value, such as 0 or 2, shows "否" (no).
        val bank_type = if (item.bank_type != 1) {
            "否"
        } else {
            "是"
        }
        // The type row is shown on every bind, even when the label is empty.
        holder.setText(R.id.tvItemVehicleServiceSettlementType, account_type)
            .setGone(R.id.llItemVehicleServiceSettlementType, false)
            .setText(R.id.tvItemVehicleServiceSettlementName, item.account_name)
            .setText(R.id.tvItemVehicleServiceSettlementAttribute, item.account_attribute)
            .setText(R.id.tvItemVehicleServiceSettlementNum, item.bank_no)
            .setText(R.id.tvItemVehicleServiceSettlementBank, item.open_bank)
            .setText(R.id.tvItemVehicleServiceSettlementOpen, item.receipt_city)
            .setText(R.id.tvItemVehicleServiceSettlementPhone, item.payee_phone)
            .setText(R.id.tvItemVehicleServiceSettlementCMBC, bank_type)

        // Both branches set visibility so that a reused row hidden for an earlier item is shown
        // again when this item has an attribute.
        if (item.account_attribute.isNullOrBlank()) {
            holder.setGone(R.id.llItemVehicleServiceSettlementAttribute, true)
        } else {
            holder.setGone(R.id.llItemVehicleServiceSettlementAttribute, false)
        }
    }
}
