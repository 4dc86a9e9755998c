/*
 * Fetches the detail, logs and finance info for one rebate application by id, using suspend calls
 * that return the service's parsed responses directly.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.detail

import com.velnoto.newksd.bean.response.DetailLogsResponse
import com.velnoto.newksd.bean.response.RebateApplyDetailResponse
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.FinanceBaseInfoResponse

class RebateApplyDetailRepository {

    suspend fun getRebateApplyDetail(rebate_apply_id: String): RebateApplyDetailResponse {
        return RetrofitManager.service.getRebateApplyDetail(rebate_apply_id)
    }

    suspend fun getRebateApplyDetailLogs(rebate_apply_id: String): DetailLogsResponse {
        return RetrofitManager.service.getRebateApplyDetailLogs(rebate_apply_id)
    }

    /**
     * Passes the same fixed second argument as the create-and-update repository does.
     */
    suspend fun getFinanceBaseInfoToJump(finance_id: String): FinanceBaseInfoResponse {
        return RetrofitManager.service.getFinanceBaseInfoToJump(finance_id, 2)
    }

}
