/*
 * Lists overdue follow-up records, showing each one's creation time, employee name and content.
 * The content and its label are hidden together when the content is blank.
 */
package com.dorrivex.financer.customermanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.FinanceDetailsResponse

class OverdueRecordAdapter(data: List<FinanceDetailsResponse.OverdueFollowData?>?)
    : BaseQuickAdapter<FinanceDetailsResponse.OverdueFollowData?, BaseViewHolder>(R.layout.item_finance_overdue_record, data?.toMutableList()) {
    override fun convert(viewHolder: BaseViewHolder, item: FinanceDetailsResponse.OverdueFollowData?) {
        // A null record binds nothing to its row.
        item?.let {
            var view = viewHolder.setText(R.id.tv_time, it.create_time)
                .setText(R.id.tv_emp, it.emp_name)
                .setText(R.id.tv_content, it.content)

            // Both visibility branches are set explicitly because rows are recycled, and
            // whitespace-only content counts as blank.
            if (it.content.isNullOrBlank()) {
                view.setVisible(R.id.tv_content_lable, false)
                view.setVisible(R.id.tv_content, false)
            } else {
                view.setVisible(R.id.tv_content_lable, true)
                view.setVisible(R.id.tv_content, true)
            }
        }
    }
}
