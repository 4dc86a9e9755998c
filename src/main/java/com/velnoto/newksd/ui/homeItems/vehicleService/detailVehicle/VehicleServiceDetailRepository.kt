/*
 * Fetches the vehicle service detail screen's data over the network: the detail record, its change
 * logs and its image data. It also sends a change to the visible range. Each suspend method passes
 * its arguments to the service from RetrofitManager.getService() and returns that call's result
 * unchanged. Callers must run them from a coroutine.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle

import com.velnoto.newksd.bean.response.DetailLogsResponse
import com.velnoto.newksd.bean.response.VehicleServiceDetailResponse
import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse
import com.qmaiche.networklib.entity.BaseResponse

/**
 * The class holds no state, so any instance behaves the same and calls can run in any order.
 */
class VehicleServiceDetailRepository {
    suspend fun getVehicleServiceDetail(broker_id: String): VehicleServiceDetailResponse {
        return RetrofitManager.getService().getVehicleServiceDetail(broker_id)
    }

    suspend fun getVehicleServiceLogsDetail(broker_id: String): DetailLogsResponse{
        return RetrofitManager.getService().getVehicleServiceLogsDetail(broker_id)
    }

    /**
     * The arguments go to the service in the same order they arrive: record_type first, then
     * broker_id.
     */
    suspend fun getVehicleServiceImageDataResponse(
        record_type: Int,
        broker_id: String
    ): VehicleServiceImageDataResponse{
        return RetrofitManager.getService().getVehicleServiceImageDataResponse(record_type,broker_id)
    }

    /**
     * The result is a plain BaseResponse with no detail payload, so callers can only check whether
     * the update went through.
     */
    suspend fun updateVisibleRange(visibleRange: Int, broker_id: String): BaseResponse{
        return RetrofitManager.getService().updateVisibleRange(visibleRange, broker_id)
    }
}
