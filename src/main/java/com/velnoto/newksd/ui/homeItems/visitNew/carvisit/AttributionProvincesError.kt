/*
 * Puts a failed attribution-provinces response into the view model's shared errCode value.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.AttributionInfo

class AttributionProvincesError(
    private val viewModel: CarVisitViewModel,
    private val response: AttributionInfo
) {
    operator fun invoke() {
        viewModel.errCode.value = response
    }
}
