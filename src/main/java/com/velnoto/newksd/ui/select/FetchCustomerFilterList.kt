/*
 * Suspends while the repository loads filter data for the query map, and returns its result
 * unchanged.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.FinanceStatusInfo

import java.util.HashMap

suspend fun SelectViewModel.fetchCustomerFilterList(map: HashMap<String, String>): FinanceStatusInfo {
    return repository.getCustomerFilterList(map)
}
