/*
 * Loads a refund request by id through the shared Retrofit service; the suspend call must run
 * inside a coroutine.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.refundApproval

import com.velnoto.newksd.bean.response.RefundApprovalListResponse
import com.velnoto.newksd.net.RetrofitManager

class RefundApprovalRepository {
    suspend fun getRefundApprovalList(id: Int): RefundApprovalListResponse =
        RetrofitManager.getService().getRefundApprovalList(id)

}
