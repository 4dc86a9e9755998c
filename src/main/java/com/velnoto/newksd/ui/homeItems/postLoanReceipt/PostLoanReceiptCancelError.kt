/*
 * Publishes the given cancel response, which may be null, as the view model's errCode value.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.qmaiche.networklib.entity.BaseResponse

fun PostLoanReceiptViewModel.setCancelErrCode(data: BaseResponse?) {
    errCode.value = data
}
