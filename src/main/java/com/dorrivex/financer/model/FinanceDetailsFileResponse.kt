/*
 * A response type that declares nothing beyond what BaseResponse provides.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class FinanceDetailsFileResponse : BaseResponse()
