/*
 * Keeps only the data_supplier part of a supplier response and publishes it to
 * mSelectSupplierSearchAllList.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse

fun VisitPlanViewModel.postNewPlanSupplierList(response: NewSignPlanSupplierResponse) {
    mSelectSupplierSearchAllList.value = response.data_supplier
}
