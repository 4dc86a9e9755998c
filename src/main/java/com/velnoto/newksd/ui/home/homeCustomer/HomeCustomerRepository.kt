/*
 * Fetches one page of customers by passing each argument unchanged to the Retrofit service's
 * getCustomerListNew and returning its CustomerListInfo.
 */
package com.velnoto.newksd.ui.home.homeCustomer

import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.CustomerListInfo

class HomeCustomerRepository {

    suspend fun getCustomerListNew(
        startWith: String,
        currentPage: Int,
        sort_type: Int,
        status: Int,
        query_type: Int,
        limit: Int,
        ctype: Int
    ): CustomerListInfo {
        // Nothing is caught here, so any exception from the service call reaches the caller.
        return RetrofitManager.getService()
            .getCustomerListNew(
                startWith, currentPage, sort_type, status, query_type, limit, ctype
            )
    }

}
