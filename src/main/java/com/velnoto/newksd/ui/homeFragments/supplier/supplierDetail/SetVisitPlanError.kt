/*
 * Puts a failed visit plan result into errCode, which must therefore accept all three response
 * types.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlanBean

fun SupplierDetailViewModel.setVisitPlanError(bean: VisitPlanBean) {
    errCode.value = bean
}
