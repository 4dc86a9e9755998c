/*
 * Publishes only the data part of a successful provinces response to mAttributionList and drops
 * the rest.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.AttributionInfo

class AttributionProvincesSuccess(
    private val viewModel: CarVisitViewModel,
    private val response: AttributionInfo
) {
    operator fun invoke() {
        viewModel.mAttributionList.value = response.data
    }
}
