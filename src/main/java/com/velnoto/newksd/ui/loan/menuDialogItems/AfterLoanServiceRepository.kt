/*
 * Thin suspend wrappers that pass each after-loan service request straight to
 * RetrofitManager.service and return its response unchanged. The list and refund lookups take only
 * finance_id. The three actions (refund with a reason, deduction and deduction cancel) also take
 * service_charge_id. No state is kept between calls, and nothing is caught here, so any exception
 * from a service call reaches the caller.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems

import com.velnoto.newksd.bean.response.AfterLoanListResponse
import com.velnoto.newksd.bean.response.AfterLoanRefundResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class AfterLoanServiceRepository {
    suspend fun getAfterLoanList(finance_id: String?): AfterLoanListResponse {
        return RetrofitManager.service.afterLoanList(finance_id)
    }

    suspend fun getAfterLoanRefund(finance_id: String?): AfterLoanRefundResponse {
        return RetrofitManager.service.afterLoanRefund(finance_id)
    }

    suspend fun updateAfterLoanRefundMoney(
        finance_id: String?,
        service_charge_id: String?,
        refund_reason: String?
    ): BaseResponse {
        return RetrofitManager.service.afterLoanRefundMoney(finance_id, service_charge_id, refund_reason)
    }

    suspend fun afterLoanRefundDeduction(finance_id: String?, service_charge_id: String?): BaseResponse {
        return RetrofitManager.service.afterLoanRefundDeduction(
            finance_id,
            service_charge_id,
        )
    }

    suspend fun afterLoanRefundDeductionCancel(
        finance_id: String?,
        service_charge_id: String?
    ): BaseResponse {
        return RetrofitManager.service.afterLoanRefundDeductionCancel(
            finance_id,
            service_charge_id,
        )
    }


}
