/*
 * Suspends while the repository loads the customer list for the query map, and returns it
 * unchanged.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.CustomerListInfo

import java.util.HashMap

suspend fun SelectViewModel.fetchCustomerList(map: HashMap<String, String>): CustomerListInfo {
    return repository.getCustomerList(map)
}
