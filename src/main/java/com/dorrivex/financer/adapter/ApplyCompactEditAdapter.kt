/*
 * Lists contract types as rows, each holding a nested list of that type's CompactData entries
 * whose quantities are edited through ApplyCompactEditValueAdapter.
 */
package com.dorrivex.financer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse

class ApplyCompactEditAdapter(data: List<Pair<Long, List<ApplyGpsOrganizationNewResponse.CompactData>>>) :
    BaseQuickAdapter<Pair<Long, List<ApplyGpsOrganizationNewResponse.CompactData>>, BaseViewHolder>(
        R.layout.item_apply_compact_edit, data.toMutableList()
    ) {

    override fun convert(
        viewHolder: BaseViewHolder,
        item: Pair<Long, List<ApplyGpsOrganizationNewResponse.CompactData>>
    ) {
        // A null or empty list leaves the row unbound, since the title comes from the first
        // entry's type_name.
        if (!item.second.isNullOrEmpty()) {
            viewHolder.setText(R.id.tv_name, item.second[0].type_name)

            //使用带有列表的适配器
            val recyclerView = viewHolder.getView<RecyclerView>(R.id.rlv_value)
            // Each bind builds a fresh layout manager and inner adapter; the copied list holds the
            // same CompactData objects, so edits reach the caller's data.
            recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.adapter = ApplyCompactEditValueAdapter(item.second.toMutableList())

        }
    }
}
