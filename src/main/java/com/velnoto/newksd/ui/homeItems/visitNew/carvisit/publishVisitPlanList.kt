/*
 * Ignores null responses; otherwise sets mHaveQueryTpe from team_button, then sets mVisitPLanList
 * to the whole response.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.VisitPlanListNewResponse

internal fun CarVisitViewModel.publishVisitPlanList(response: VisitPlanListNewResponse?) {
    response?.let {
        mHaveQueryTpe.value = it.team_button
        mVisitPLanList.value = it
    }
}
