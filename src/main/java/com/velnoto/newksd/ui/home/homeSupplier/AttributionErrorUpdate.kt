/*
 * Puts an attribution response into the view model's errCode, for the error path of the
 * attribution request.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.response.AttributionInfo

class AttributionErrorUpdate(
    private val viewModel: HomeSupplierViewModel,
    private val response: AttributionInfo
) {
    fun update() {
        viewModel.errCode.value = response
    }
}
