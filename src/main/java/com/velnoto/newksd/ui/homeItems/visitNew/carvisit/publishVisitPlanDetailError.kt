/*
 * Publishes a visit plan detail response to errCode, which the other error publishers also use.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse

internal fun CarVisitViewModel.publishVisitPlanDetailError(response: VisitPlaDetailResponse) {
    errCode.value = response
}
