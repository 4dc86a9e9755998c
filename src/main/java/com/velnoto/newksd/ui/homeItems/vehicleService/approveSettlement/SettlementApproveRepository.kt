/*
 * Fetches one page of settlement approvals for a query status by passing both values directly to
 * RetrofitManager.service; failures propagate to the suspending caller.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveSettlement

import com.velnoto.newksd.bean.response.SettlementApproveListResponse
import com.velnoto.newksd.net.RetrofitManager

class SettlementApproveRepository {

    suspend fun getSettlementApproveList(
        current_page: Int,
        query_status: Int
    ): SettlementApproveListResponse {
        return RetrofitManager.service.getSettlementApproveList(current_page, query_status)
    }

}
