/*
 * Wraps the vehicle-statistics network calls. Each suspend method passes its argument unchanged to
 * the service from RetrofitManager.getService() and returns the parsed response. None of them
 * cache, retry or handle errors. Callers build the query maps and choose the dispatcher, as the
 * view model does with Dispatchers.IO.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle

import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalOrganMerchantResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildDetailListResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildGroupDetailResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticOrderBDResponse
import com.dorrivex.financer.model.FinanceBaseInfoResponse

class StatisticalVehicleRespository {

    suspend fun getVehicleStatisticHomepage(
        map: Map<String, String>
    ): StatisticalVehicleChildFragmentResponse {
        // Exceptions from the service call are not caught here, so they reach the caller's
        // coroutine, which must handle them.
        return RetrofitManager.getService().getVehicleStatisticHomepage(map)
    }

    suspend fun getVehicleStatisticChildDetail(
        map: Map<String, String>
    ): VehicleStatisticChildDetailListResponse {
        return RetrofitManager.getService().getVehicleStatisticChildDetail(map)
    }

    suspend fun getVehicleStatisticGroupChildList(
        map: Map<String, String>
    ): VehicleStatisticChildGroupDetailResponse {
        return RetrofitManager.getService().getVehicleStatisticGroupChildList(map)
    }

    suspend fun getVehicleStatisticOrderBDList(
        map: Map<String, String>
    ): VehicleStatisticOrderBDResponse {
        return RetrofitManager.getService().getVehicleStatisticOrderBDList(map)
    }

    suspend fun getVehicleTypeStatisticOrderBDList(
        map: Map<String, String>
    ): VehicleStatisticOrderBDResponse {
        // Delegates to the service method spelled getVehiclTypeStatisticOrderBDList. This and the
        // order-BD method above return the same response type.
        return RetrofitManager.getService().getVehiclTypeStatisticOrderBDList(map)
    }

    suspend fun getFinanceBaseInfoToJump(
        finance_id: String,
    ): FinanceBaseInfoResponse {
        // Only the id comes from the caller. The second argument is always 2.
        return RetrofitManager.getService().getFinanceBaseInfoToJump(finance_id, 2)
    }

    suspend fun getStatisticalMerchant(
        map: Map<String, String>
    ): StatisticalOrganMerchantResponse {
        // Merchant and organ lookups share StatisticalOrganMerchantResponse and differ only in
        // which service method they call.
        return RetrofitManager.getService().getStatisticalMerchant(map)
    }

    suspend fun getStatisticalOrgan(
        map: Map<String, String>
    ): StatisticalOrganMerchantResponse {
        return RetrofitManager.getService().getStatisticalOrgan(map)
    }
}
