/*
 * Response extending BaseResponse that carries a non-null list of SupplementAccountItem entries.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SupplementAccountResponse(
    val data: List<SupplementAccountItem>
) : BaseResponse()
