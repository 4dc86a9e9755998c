/*
 * Response wrapping a list of loan confirmation records, empty by default.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class ConfirmLoanRecordResponse : BaseResponse() {
    var data: List<ConfirmLoanRecordData> = mutableListOf()
}
