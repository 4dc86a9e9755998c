package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

//记录账户选择组织选择框
data class DataOrgItem(
    val id: Int,
    val name: String,
    val type: Int,
    val start: String,
    var state: Boolean
)
