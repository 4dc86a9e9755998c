/*
 * Shows each department's or employee's visit-plan completion as a name line and a percentage.
 */
package com.dorrivex.financer.suppliermanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.VisitPlanFinishPercentResponse

class VisitPlanFinishPercentAdapter(data: MutableList<VisitPlanFinishPercentResponse.ListBean>) :
    BaseQuickAdapter<VisitPlanFinishPercentResponse.ListBean, BaseViewHolder>(
        R.layout.item_visit_plan_finish_percent, data
    ) {

    override fun convert(
        helper: BaseViewHolder,
        listBean: VisitPlanFinishPercentResponse.ListBean
    ) {
        // Label rule: with no department the employee name stands alone, with no employee the
        // department stands alone, and with both the label is department(employee), so department
        // A and employee B give A(B).
        if (listBean.department_name.isNullOrEmpty()) {
            helper.setText(
                R.id.tv_name,
                listBean.emp_name.toString() + ""
            )
        } else {
            if (listBean.emp_name.isNullOrEmpty()) {
                helper.setText(
                    R.id.tv_name,
                    listBean.department_name.toString() + ""
                )
            } else {
                helper.setText(
                    R.id.tv_name,
                    listBean.department_name.toString() + "(" + listBean.emp_name.toString() + ")"
                )
            }
        }
        // waiting_percent is printed as it is with a % sign, so 75 shows as 75%; nothing is
        // rounded or scaled here.
        helper.setText(
            R.id.tv_percnet,
            listBean.waiting_percent.toString() + "%"
        )
    }


}
