/*
 * Turns a month task response into two lists of day-of-month numbers and publishes them on the
 * view model's blue and red hint LiveData. Each entry's time is split on hyphens, only entries in
 * the given year are kept, and the third part becomes the day, so "2024-03-05" adds 5.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse

fun CarVisitViewModel.applyVisitPlanMonthTaskHints(response: VisitPlanMonthTaskResponse, year:Int){
    val dayInfo = response.data
    if (dayInfo != null) {
        if (dayInfo.isNotEmpty()) {
            val redHintList : MutableList<Int> = ArrayList()
            val blueHintList : MutableList<Int> = ArrayList()
            dayInfo.forEach {
                val timeSplit = it.time.split("-")
                if (timeSplit[0] == year.toString()) {
                    timeSplit[2].let {day ->
                        if (it.status == 0 || it.status == 1 || it.status == 3) {
                            blueHintList.add(day.replace("^(0+)", "").toInt())
                        }

                        if (it.status == 2) {
                            redHintList.add(day.replace("^(0+)", "").toInt())
                        }
                    }
                }
            }
            // Null or empty data skips this, so the previous hint lists stay published.
            mBlueTaskHintList.value = blueHintList
            mRedTaskHintList.value = redHintList
        }
    }
}
