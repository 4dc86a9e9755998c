package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

import java.io.Serializable

//一个收费标准的对象
data class ChargingStandardItem(
    var pricingRulesType: Int,//收费类型
    var businessCityList: MutableList<DataCityItem>?,//配置的城市列表
    var businessOrgList: MutableList<DataOrgItem>?,//配置的机构列表
    var chargeAmount: String,
):Serializable
