/*
 * Suspends while the view model's repository loads the new visit plan list, passing all five
 * filters through unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.VisitPlanListNewResponse

suspend fun CarVisitViewModel.fetchVisitPlanListNew(
    date: String,
    query_type: Int,
    parent_id: String,
    department_id: String,
    emp_ids: String
): VisitPlanListNewResponse {
    return repository.getVisitPlanListNew(date,query_type,parent_id,department_id,emp_ids)
}
