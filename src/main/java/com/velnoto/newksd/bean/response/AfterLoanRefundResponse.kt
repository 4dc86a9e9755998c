package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/****
 * @Description 贷后退件
 */
data class AfterLoanRefundResponse(
    val data_detail: DataDetail,
    val data_responsible: List<DataResponsible>,
    ) : BaseResponse()
