/*
 * Publishes only the response's data_supplier to mSelectSupplierSearchVisitList; other response
 * fields are ignored.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse

internal  fun VisitPlanViewModel.setFollowSupplierList(response: NewSignPlanSupplierResponse){
    this.mSelectSupplierSearchVisitList.value = response.data_supplier
}
