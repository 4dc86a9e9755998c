/*
 * Wraps the four settlement-management network calls as suspend functions. Each one passes its
 * arguments unchanged to RetrofitManager.service and returns its response. Nothing is cached or
 * caught, so any failure reaches the caller's coroutine.
 */
package com.velnoto.newksd.ui.homeItems.settleManage

import com.velnoto.newksd.bean.response.SettleManageExpressInfoResponse
import com.velnoto.newksd.bean.response.SettleManageResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class HomeSettleManageRepository {

    /**
     * The query map goes to the service as it is, and the caller decides which keys it carries.
     */
    suspend fun searchSettleManage(
        map: HashMap<String, String>
    ): SettleManageResponse {
        return RetrofitManager.service.searchSettleManage(map)
    }

    suspend fun settleManageExpressCommit(
        compact_no: String,
        receive_name: String,
        receive_phone: String,
        address: String
    ): BaseResponse {
        return RetrofitManager.service.settleManageExpressCommit(compact_no, receive_name, receive_phone, address)
    }

    suspend fun settleManageAgreeThird(
        compact_no: String
    ): BaseResponse {
        return RetrofitManager.service.settleManageAgreeThird(compact_no)
    }

    suspend fun settleManageExpressInfo(
        compact_no: String
    ): SettleManageExpressInfoResponse {
        return RetrofitManager.service.settleManageExpressInfo(compact_no)
    }
}
