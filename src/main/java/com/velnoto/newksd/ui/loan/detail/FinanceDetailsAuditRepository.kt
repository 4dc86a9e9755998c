/*
 * Turns each view-model request into one suspend call on the Retrofit service from
 * RetrofitManager. It returns the parsed response or lets the call's exception reach the caller.
 */
package com.velnoto.newksd.ui.loan.detail

import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.FinanceDetailsAuditResponse

class FinanceDetailsAuditRepository {

        suspend fun getAuditDetail(advance_id: String): FinanceDetailsAuditResponse {
            return RetrofitManager.getService().getAuditDetail(advance_id)
        }

    /**
     * Always sends 2 as the second argument; a null finance_id is passed through unchanged.
     */
    suspend fun getFinanceBaseInfoToJump( finance_id: String?): FinanceBaseInfoResponse {
        return RetrofitManager.getService().getFinanceBaseInfoToJump( finance_id,2)
    }



    //查询文件
    suspend fun getFinanceFile(
        finance_id: String,
        queryType: Int,
        organizationId: String?,
        carType: Int,
        loanType: Int,
        agreement_type:Int
    ): AttachmentInfo {
        return RetrofitManager.getService()
            .getFinanceFile(finance_id, queryType, organizationId, carType, loanType,agreement_type)
    }
}
