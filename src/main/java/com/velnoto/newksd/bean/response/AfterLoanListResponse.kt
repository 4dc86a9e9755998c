package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/****
 * @Description 委单跟踪
 */
data class AfterLoanListResponse(
    val buttons: List<Int>,
    val list: List<AfterLoanList>,
) : BaseResponse()
