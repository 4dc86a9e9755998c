/*
 * Passes the page number and query status straight to the Retrofit service's vehicle approval list
 * call, and suspends until that call returns.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveVehicle

import com.velnoto.newksd.bean.response.VehicleApproveListResponse
import com.velnoto.newksd.net.RetrofitManager

class VehicleApproveRepository {

    suspend fun getVehicleApproveList(current_page: Int, query_status: Int): VehicleApproveListResponse =
        RetrofitManager.service.getVehicleApproveList(current_page, query_status)

}
