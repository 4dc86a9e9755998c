/*
 * Publishes the whole month task response on the view model's errCode LiveData.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse

fun CarVisitViewModel.setVisitPlanMonthTaskErrCode(response: VisitPlanMonthTaskResponse){
    errCode.value = response
}
