/*
 * Suspends while the repository fetches month task hints for a date and query type.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse

suspend fun CarVisitViewModel.fetchVisitPlanMonthTaskHint(
    date:String,
    query_type:Int
) : VisitPlanMonthTaskResponse{
    return repository.getVisitPlanMonthTaskHint(date,query_type)
}
