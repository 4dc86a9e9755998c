/*
 * Sorts the employees of a plan people response by name in Chinese collation order, maps each one
 * to an unselected SignSearchBean, and publishes the resulting list to mSelectPeopleAllList.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse
import java.text.Collator
import java.util.Collections
import java.util.Locale

internal fun CarVisitViewModel.publishSortedPlanPeople(response: NewSignPlanPeopleResponse) {
    // When data_emp is null, nothing is published and the previous list stays.
    response.data_emp?.let { list ->
        // Sort employees by name using Chinese collation order
        val collator = Collator.getInstance(Locale.CHINA)
        // Sorts in place, so the response's own list is reordered.
        Collections.sort(list) { o1, o2 -> collator.compare(o1?.name, o2?.name) }
        val data = mutableListOf<SignSearchBean>()
        for (employee in list) {
            val info = SignSearchBean(
                topName = employee.start_with,
                name = employee.name,
                content = employee.province_dept_name + employee.department_name + employee.position_desc,
                url = employee.image_url,
                select = false,
                id = employee.id,
            )
            data.add(info)
        }

        mSelectPeopleAllList.value = data
    }
}
