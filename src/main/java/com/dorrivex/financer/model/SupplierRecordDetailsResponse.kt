/*
 * Wraps one approval detail object, which stays null until a value is assigned.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class SupplierRecordDetailsResponse : BaseResponse() {
    var detail: ApproveDetailsResponse.ApproveDetailsBean? = null
}
