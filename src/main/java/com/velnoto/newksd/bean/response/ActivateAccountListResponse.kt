/*
 * Wraps a list of ActivateAccountItem as data, extending the network library's BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class ActivateAccountListResponse(
    val data: List<ActivateAccountItem>
) : BaseResponse()
