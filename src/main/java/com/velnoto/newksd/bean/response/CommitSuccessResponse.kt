/*
 * Extends BaseResponse, adding one non-null supplier_name string to the response.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class CommitSuccessResponse(
    val supplier_name: String
) :BaseResponse()
