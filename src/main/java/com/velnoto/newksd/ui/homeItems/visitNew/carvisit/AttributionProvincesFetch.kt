/*
 * Suspends while the view model's repository loads the attribution provinces list, and returns
 * that response unchecked.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.AttributionInfo

class AttributionProvincesFetch(
    private val viewModel: CarVisitViewModel
) {
    suspend operator fun invoke(): AttributionInfo {
        return viewModel.repository.getAttributionProvincesList()
    }
}
