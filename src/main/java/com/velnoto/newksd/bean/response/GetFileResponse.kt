/*
 * Response whose data list is nullable, so readers must handle null separately from empty.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class GetFileResponse(val data: List<GetFileItem>?): BaseResponse()
