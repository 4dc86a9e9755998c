/*
 * Publishes a visit plan list response: team_button goes to mHaveQueryTpe, and the data list, or
 * null when absent, goes to mVisitPLanList.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.VisitPlanListResponse

internal  fun VisitPlanViewModel.applyVisitPlanList(
    response: VisitPlanListResponse,
    queryType: Int
) {
    this.mHaveQueryTpe.value = response.team_button
    val data = response.data
    if(data!=null){
        if(data.isNotEmpty()){
            // Each item remembers the queryType it was fetched with.
            data.forEach { item->
                item.query_type=queryType

            }
            this.mVisitPLanList.value = data
        }else{
            this.mVisitPLanList.value = response.data
        }
    }else{
        this.mVisitPLanList.value = null
    }
}
