/*
 * Publishes a fetched visit plan detail page to mVisitPlanDetail by assigning its value.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse

internal fun CarVisitViewModel.publishVisitPlanDetail(response: VisitPlaDetailResponse) {
    mVisitPlanDetail.value = response
}
