/*
 * Sorts the response's people in place by name under Chinese collation, then maps each person to a
 * SignSearchBean and publishes the list to mSelectPeopleAllList. Each bean's middle text joins
 * province department, department and position with no separator, and its flag starts as false.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.DataEmpSummarize
import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse
import java.text.Collator
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

fun VisitPlanViewModel.sortNewPlanPeopleList(response: NewSignPlanPeopleResponse) {
    // A null data_emp publishes nothing, so the previous list stays.
    response.data_emp?.let {
        val chineseCollator: Collator = Collator.getInstance(Locale.CHINA)
        // Sort people by name using Chinese collation
        Collections.sort(it) { o1: DataEmpSummarize, o2: DataEmpSummarize
            ->
            chineseCollator.compare(o1.name, o2.name)
        }
        val summarizeList:ArrayList<SignSearchBean> = ArrayList()
        it.forEach {
            val bean = SignSearchBean(
                it.start_with,
                it.name,
                it.province_dept_name+it.department_name+it.position_desc,
                it.image_url,
                false,
                it.id
            )
            summarizeList.add(bean)
        }
        mSelectPeopleAllList.value = summarizeList
    }
}
