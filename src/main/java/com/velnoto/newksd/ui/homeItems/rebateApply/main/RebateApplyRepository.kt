/*
 * Sends the rebate apply list query straight to the shared Retrofit service as a suspend call, so
 * callers must run it inside a coroutine.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.main

import com.velnoto.newksd.bean.response.RebateApplyResponse
import com.velnoto.newksd.net.RetrofitManager

class RebateApplyRepository {

    suspend fun getRebateApplyList(
        status: Int,
        supplier_name: String,
        current_page: Int
    ): RebateApplyResponse {
        return RetrofitManager.service.getRebateApplyList(status, supplier_name, current_page)
    }
}
