/*
 * Selectable city entry whose mutable state flag marks whether it is chosen.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

data class DataCityItem (
    val id: Int,
    val name: String,
    val type: Int,
    val start: String?,
    var state:Boolean //是否是选中： false是未选中, true是选中状态
)
