/*
 * Stores a finance status response in mApproveFilterData, replacing its previous value.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.FinanceStatusInfo

fun SelectViewModel.setCustomerFilterApproveData(response: FinanceStatusInfo) {
    mApproveFilterData.value = response
}
