/*
 * Publishes a loaded visit plan page through mVisitPlan, overwriting whatever page was held
 * before.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlanBean

fun SupplierDetailViewModel.setVisitPlan(bean: VisitPlanBean) {
    mVisitPlan.value = bean
}
