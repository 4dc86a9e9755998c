/*
 * Shows approval types as numbered rows with their name and apply_count. A tap on item_click is
 * forwarded to the optional onItemClick listener; if no listener is set, taps do nothing.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveTypeListResponse

class ApproveWaiteTypeListAdapter(data: List<ApproveTypeListResponse.DataBean>) :
        BaseQuickAdapter<ApproveTypeListResponse.DataBean, BaseViewHolder>(R.layout.item_approve_waite_type_list, data.toMutableList()) {

    var onItemClick: OnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, item: ApproveTypeListResponse.DataBean) {
        if (item != null) {
            // adapterPosition is zero-based, so adding one makes the display numbers start at 1.
            // For example, position 0 shows "1".
            val position = viewHolder.adapterPosition + 1
            viewHolder.setText(R.id.tv_type_title, item.name)
                    .setText(R.id.tv_waite_num, item.apply_count.toString())
                    .setText(R.id.tv_number, position.toString())

            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                onItemClick?.onItemClick(item)
            }
        }
    }


    /**
     * Implemented by the owner and assigned to onItemClick.
     */
    interface OnItemClickListener {
        fun onItemClick(item: ApproveTypeListResponse.DataBean)
    }

}
