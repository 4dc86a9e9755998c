/*
 * Response holding nullable attachment data and a non-null list of integer button codes.
 */
package com.velnoto.newksd.bean.response

import com.dorrivex.financer.model.AttachmentInfo
import com.qmaiche.networklib.entity.BaseResponse

data class LoanOrganizeDataResponse(
    val data:List<AttachmentInfo.AttachmentData>?,
    val buttons:List<Int>
):BaseResponse()
