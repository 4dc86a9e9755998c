/*
 * Puts a finance base response into errCode, the same holder the other error setters write to.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.FinanceBaseInfoResponse

fun SelectViewModel.setFinanceBaseErrCode(response: FinanceBaseInfoResponse) {
    errCode.value = response
}
