/*
 * Puts a finance status response into errCode, overwriting whatever another setter last stored.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.FinanceStatusInfo

fun SelectViewModel.setCustomerFilterErrCode(response: FinanceStatusInfo) {
    errCode.value = response
}
