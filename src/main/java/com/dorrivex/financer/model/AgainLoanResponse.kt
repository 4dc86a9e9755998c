package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 复贷申请
 */
data class AgainLoanResponse(val finance_id: String)  : BaseResponse()
