/*
 * Builds query maps for the vehicle service list and the settlement list, then passes each map
 * with its page number to the shared Retrofit service. Each method suspends until the response
 * arrives.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main

import com.velnoto.newksd.bean.response.SettlementListResponse
import com.velnoto.newksd.bean.response.VehicleServiceListResponse
import com.velnoto.newksd.net.RetrofitManager
import java.util.HashMap

class VehicleServiceMainRepository {

    suspend fun getVehicleServiceList(current_page: Int, searchText: String?, checkType: Int?, priceType: Int?): VehicleServiceListResponse {
        val map: HashMap<String, String?> = HashMap()
        map["name"] = searchText
        // A value of 0 means no filter, so the key is left out. For example, checkType 2 sends
        // flag "2", while "name" is put in on every call.
        if (checkType != 0) map["flag"] = checkType.toString()
        if (priceType != 0) map["price_type"] = priceType.toString()
        return RetrofitManager.service.getVehicleServiceList(current_page, map)
    }

    suspend fun getSettlementList(current_page: Int, searchText: String?, checkType: Int, settlementType: Int): SettlementListResponse {
        val map: HashMap<String, String?> = HashMap()
        map["name"] = searchText
        if (checkType != 0) map["status"] = checkType.toString()
        if (settlementType != 0) map["pay_status"] = settlementType.toString()
        return RetrofitManager.service.getSettlementList(current_page, map)
    }
}
