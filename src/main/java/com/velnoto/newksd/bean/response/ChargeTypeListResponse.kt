/*
 * Response holding a list of ChargeTypeListItem entries, plus whatever fields BaseResponse adds.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class ChargeTypeListResponse(
    val data: List<ChargeTypeListItem>
) : BaseResponse()
