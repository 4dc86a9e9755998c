/*
 * Publishes the whole new plan list response on the view model's errCode LiveData.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.VisitPlanListNewResponse

fun CarVisitViewModel.setVisitPlanListNewErrCode(response: VisitPlanListNewResponse){
    errCode.value = response
}
