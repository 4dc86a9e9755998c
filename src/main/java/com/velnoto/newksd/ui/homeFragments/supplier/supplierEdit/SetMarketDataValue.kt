/*
 * Stores a market-data response in the view model's mMarketData field without inspecting it.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.MarketDataResponse

class SetMarketDataValue(
    private val model: EditSupplierViewModel,
    private val response: MarketDataResponse
) {
    fun invokeSuspend() {
        model.mMarketData.value = response
    }
}
