/*
 * Thin suspend wrappers around RetrofitManager.service that fetch a settlement's order data and
 * operation logs by vehicle settlement id, and finance base info by finance id. Each must run
 * inside a coroutine and returns the service response unchanged.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement

import com.velnoto.newksd.bean.response.DetailLogsResponse
import com.velnoto.newksd.bean.response.SettlementDetailOrderResponse
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.FinanceBaseInfoResponse

class SettlementDetailRepository {
    suspend fun getSettlementDetailOrder(vehicle_settlement_id: String): SettlementDetailOrderResponse =
        RetrofitManager.service.getSettlementDetailOrder(vehicle_settlement_id)

    suspend fun getSettlementDetailLogs(vehicle_settlement_id: String): DetailLogsResponse =
        RetrofitManager.service.getSettlementDetailLogs(vehicle_settlement_id)

    suspend fun getFinanceBaseInfoToJump(finance_id: String): FinanceBaseInfoResponse = RetrofitManager.service.getFinanceBaseInfoToJump(finance_id, 2)
}
