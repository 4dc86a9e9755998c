/*
 * Fills each row of the visit-plan editing list with the dealer name, a tab title numbered by
 * position and an editable purpose field whose text is written back into the item. Add and delete
 * controls are shown or hidden depending on where the row sits in the list.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.adapter

import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.VisitCarStoreItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.dorrivex.financer.R

/**
 * 添加拜访计划列表
 */
class AddVisitPlanAdapter : BaseQuickAdapter<VisitCarStoreItem, BaseViewHolder>(R.layout.item_add_visit_plan_list, null) {
    override fun convert(holder: BaseViewHolder, item: VisitCarStoreItem) {
        holder.setText(R.id.tvVisitCarStore, item.supplierName)//二手车商名称
        val tvTab = holder.getView<TextView>(R.id.tvTab)
        // On the first bind of this view, the layout's own tab text is saved in the tag. Row 0 can
        // then restore it after this view was reused for a numbered row. For example, position 2
        // shows "拜访计划3".
        if (tvTab.tag == null) tvTab.tag = tvTab.text
        if (holder.bindingAdapterPosition != 0) holder.setText(R.id.tvTab, "拜访计划${holder.adapterPosition + 1}")//拜访计划
        else holder.setText(R.id.tvTab, tvTab.tag as CharSequence)

        val etAim = holder.getView<EditText>(R.id.etAim)
        // A recycled view still carries the previous row's watcher in its tag. That watcher is
        // removed so typing no longer writes into the old item.
        val editTextWatch: Any? = etAim.tag
        if (editTextWatch is EditTextWatcher) {
            etAim.removeTextChangedListener(editTextWatch)
        }
        val textWatcher = EditTextWatcher {
            item.target_remark = it.toString().trim()
        }
        // The watcher is attached before setText, so setText fires it and writes the trimmed text
        // back. A null target_remark therefore becomes "".
        etAim.addTextChangedListener(textWatcher)
        etAim.tag = textWatcher
        etAim.setText(item.target_remark)//拜访目的

        // setGone(id, true) hides the view. With three rows, rows 0 and 1 show only delete and row
        // 2 shows both controls. A single row shows only add.
        if (data.size == 1) {
            holder.setGone(R.id.tvAddPlan, false)
            holder.setGone(R.id.tvDeletePlan, true)
        } else if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setGone(R.id.tvAddPlan, false)
            holder.setGone(R.id.tvDeletePlan, false)
        } else {
            holder.setGone(R.id.tvAddPlan, true)
            holder.setGone(R.id.tvDeletePlan, false)
        }
    }
}
