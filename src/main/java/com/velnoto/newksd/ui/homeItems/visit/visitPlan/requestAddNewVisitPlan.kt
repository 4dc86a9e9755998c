/*
 * Suspends while the repository adds a visit plan, passing all four strings through unchanged and
 * returning its response.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.qmaiche.networklib.entity.BaseResponse

suspend fun VisitPlanViewModel.requestAddNewVisitPlan(
    supplier_id: String,
    time: String,
    target_remark: String,
    emp_ids: String
): BaseResponse =repository.addNewVisitPlan(supplier_id,time,target_remark,emp_ids)
