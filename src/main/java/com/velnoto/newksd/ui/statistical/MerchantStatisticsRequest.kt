/*
 * Suspending call for merchant statistics that passes the stored map to the repository and returns
 * its SupplierStatisResponse unchanged.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.statistical.model.SupplierStatisResponse

import java.util.HashMap

internal class MerchantStatisticsRequest(private val model: StatisticalViewModel, private val map: HashMap<String, String>) {
    suspend operator fun invoke(): SupplierStatisResponse {
        return model.repository.getMerchantStatistics(map)
    }
}
