package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

//记录账户选择
data class DataOrg(
    val id: Int,
    val name: String,
    val first: String
)
