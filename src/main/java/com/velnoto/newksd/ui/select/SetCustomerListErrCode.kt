/*
 * Puts a customer list response into errCode, where the last assignment from any setter wins.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.CustomerListInfo

fun SelectViewModel.setCustomerListErrCode(response: CustomerListInfo) {
    errCode.value = response
}
