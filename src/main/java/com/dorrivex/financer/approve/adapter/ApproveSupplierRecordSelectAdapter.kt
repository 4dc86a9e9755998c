/*
 * Shows a checklist of problem options where each tap flips that option's checked flag and swaps
 * its status icon in place. The selection lives on the ChildrenBean objects themselves, so whoever
 * holds the list reads the choices from them; the adapter never sends a notify call.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveSupplierRecordProblemResponse.ChildrenBean

class ApproveSupplierRecordSelectAdapter(data: MutableList<ChildrenBean?>) :
    BaseQuickAdapter<ChildrenBean?, BaseViewHolder>(R.layout.item_approve_supplier_record, data) {

    override fun convert(viewHolder: BaseViewHolder, dataBean: ChildrenBean?) {
        // A null entry is skipped, so its row keeps whatever a recycled view showed before.
        if (dataBean != null) {
            viewHolder.setText(R.id.tv_problem, dataBean.value)
            setViewStatus(dataBean, viewHolder)
            viewHolder.getView<View>(R.id.item_click)
                .setOnClickListener(View.OnClickListener { view: View? ->
                    dataBean.checked = !dataBean.checked
                    setViewStatus(dataBean, viewHolder)
                })
        }
    }

    /**
     * Picks the selected or default icon from checked, used both when binding and after each
     * toggle.
     */
    private fun setViewStatus(dataBean: ChildrenBean, viewHolder: BaseViewHolder) {
        if (dataBean.checked) {
            viewHolder.setImageResource(
                R.id.iv_status,
                R.drawable.icon_approve_supplier_record_selected
            )
        } else {
            viewHolder.setImageResource(
                R.id.iv_status,
                R.drawable.icon_approve_supplier_record_default
            )
        }
    }
}
