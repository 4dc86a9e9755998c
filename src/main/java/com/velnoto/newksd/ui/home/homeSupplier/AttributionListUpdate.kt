/*
 * Publishes the data of an attribution response to mAttributionList, the counterpart of
 * AttributionErrorUpdate.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.response.AttributionInfo

class AttributionListUpdate(
    private val viewModel: HomeSupplierViewModel,
    private val response: AttributionInfo
) {
    fun update() {
        viewModel.mAttributionList.value = response.data
    }
}
