/*
 * Wraps a single SettleManageExpressInfo as data, on top of the fields inherited from
 * BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SettleManageExpressInfoResponse(
    val `data`: SettleManageExpressInfo
) : BaseResponse()
