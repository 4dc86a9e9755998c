/*
 * A thin suspending layer that forwards detail-page requests and base-info edits unchanged to the
 * shared Retrofit service and returns its parsed responses to coroutine callers.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.detail

import com.velnoto.newksd.bean.response.AuditFillDetailResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class PreCustomerDetailRepository {
    suspend fun AuditPrepareDetail(id: String, current_page: Int): AuditFillDetailResponse {
        return RetrofitManager.service.auditPrepareDetail(id, current_page)
    }

    suspend fun updateDetailBaseInfo(
        id_num: String,
        id: String,
        name: String
    ): BaseResponse {
        return RetrofitManager.service.updateDetailBaseInfo(id_num, id, name)
    }

}
