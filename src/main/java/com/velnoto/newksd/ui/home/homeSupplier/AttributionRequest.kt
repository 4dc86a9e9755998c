/*
 * Fetches the attribution provinces list through the view model's repository, suspending, so it
 * must be called from a coroutine.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.response.AttributionInfo

class AttributionRequest(
    private val viewModel: HomeSupplierViewModel
) {
    suspend fun request(): AttributionInfo {
        return viewModel.repository.getAttributionProvincesList()
    }
}
