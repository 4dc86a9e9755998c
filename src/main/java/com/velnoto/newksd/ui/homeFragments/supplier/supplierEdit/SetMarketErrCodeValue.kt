/*
 * Stores a market-data response in errCode, which name-check and create-supplier responses also
 * write.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.MarketDataResponse

class SetMarketErrCodeValue(
    private val model: EditSupplierViewModel,
    private val response: MarketDataResponse
) {
    fun invokeSuspend() {
        model.errCode.value = response
    }
}
