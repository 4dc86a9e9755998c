/*
 * Wraps a list of AdditionalLabelsItem as data, extending the network library's BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class AdditionalLabelsResponse(
    val data: List<AdditionalLabelsItem>
) : BaseResponse()
