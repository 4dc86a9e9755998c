/*
 * Turns month task records into day-of-month markers for the given year: statuses 0, 1 and 3 fill
 * mBlueTaskHintList, status 2 fills mRedTaskHintList, and other statuses are ignored.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse

internal  fun VisitPlanViewModel.applyVisitPlanMonthTaskHint(
    response: VisitPlanMonthTaskResponse,
    currYear: Int,
) {
    val data = response.data
    // Null or empty data leaves both hint lists unchanged rather than clearing them.
    if(data!=null){
        if(data.isNotEmpty()){
            val redList:ArrayList<Int> = java.util.ArrayList()
            val blueList:ArrayList<Int> = java.util.ArrayList()
            data.forEach { it->
                // time is "year-month-day"; only days of the given year are marked
                val times = it.time.split("-")
                if(times[0]==currYear.toString()){
                    if(it.status==0 || it.status==1 || it.status==3){
                        blueList.add(times[2].replace("^(0+)","").toInt())
                    }
                    if(it.status==2){
                        // For example, time "2024-03-05" with currYear 2024 and status 2 adds day
                        // 5.
                        redList.add(times[2].replace("^(0+)","").toInt())
                    }
                }
            }
            mBlueTaskHintList.value = blueList
            mRedTaskHintList.value = redList
        }
    }
}
