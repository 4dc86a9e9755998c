/*
 * Binds one row per group of pledge entries. Each row shows the first entry's type_name as its
 * title and hosts its own vertical inner list, where ApplyPledgeEditValueAdapter edits every entry
 * of the group. The Long half of each pair is not read here.
 */
package com.dorrivex.financer.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse

class ApplyPledgeEditAdapter(data: MutableList<Pair<Long, List<ApplyGpsOrganizationNewResponse.PledgeData>>>) : BaseQuickAdapter<Pair<Long, List<ApplyGpsOrganizationNewResponse.PledgeData>>, BaseViewHolder>(R.layout.item_apply_compact_edit, data) {

    override fun convert(viewHolder: BaseViewHolder, item: Pair<Long, List<ApplyGpsOrganizationNewResponse.PledgeData>>) {

        val mutableList: List<ApplyGpsOrganizationNewResponse.PledgeData>? = item.second
        // The list type is non-null, but the extra null check is harmless; an empty group gets no
        // title and no inner adapter.
        if (mutableList != null && mutableList.isNotEmpty()) {
            viewHolder.setText(R.id.tv_name, mutableList[0].type_name)
            val rv = viewHolder.getView<RecyclerView>(R.id.rv_pledge_edit_value)
            rv.layoutManager = LinearLayoutManager(context)
            // The inner adapter gets a fresh mutable copy of the list, but the PledgeData objects
            // are shared, so counts typed in the inner rows land on the same objects the caller
            // holds.
            val adapter = ApplyPledgeEditValueAdapter(mutableList.toMutableList())
            rv.adapter = adapter
        }
    }
}
