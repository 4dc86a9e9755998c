/*
 * Stores a customer list response in mApproveOrderSelectAllData, replacing any earlier value.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.CustomerListInfo

fun SelectViewModel.setCustomerApproveOrderSelectAllData(response: CustomerListInfo) {
    mApproveOrderSelectAllData.value = response
}
