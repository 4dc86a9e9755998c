/*
 * Response whose data is a non-null list of SettleManageResultData rows, extending BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SettleManageResponse(
    val `data`: List<SettleManageResultData>
) : BaseResponse()
