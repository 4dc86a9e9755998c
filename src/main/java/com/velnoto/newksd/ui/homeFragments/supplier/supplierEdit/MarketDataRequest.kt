/*
 * Fetches market data for a coordinate pair through the view model's repository.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.MarketDataResponse

class MarketDataRequest(
    private val model: EditSupplierViewModel,
    private val longitude: Double,
    private val latitude: Double
) {
    suspend fun invokeSuspend(): MarketDataResponse {
        // Longitude goes before latitude, as in the constructor.
        return model.repository.getMarketData(longitude, latitude)

    }
}
