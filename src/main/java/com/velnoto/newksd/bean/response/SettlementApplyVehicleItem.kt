/*
 * Models one vehicle entry with its flag display fields, price type and a list of account records.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class SettlementApplyVehicleItem(
    val broker_id: String,
    val data_record: List<AccountItemBean>,
    val flag: Int,
    val flag_color: String,
    val flag_name: String,
    val is_new: Int,
    val name: String,
    val price_type: Int,
    val price_type_value: String
):Serializable
