/*
 * Lists approval types, showing each type's name and its apply count in parentheses. A tap on a
 * row passes that row's DataBean to onItemClick, which the caller sets after construction.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveTypeListResponse.DataBean

class ApproveTypeListAdapter(data: MutableList<DataBean?>) :
    BaseQuickAdapter<DataBean?, BaseViewHolder>(R.layout.item_approve_type_list, data) {

    var onItemClick: OnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: DataBean?) {
        if (dataBean != null) {
            // The count is wrapped in brackets by string concatenation, so an apply_count of 7
            // reads "(7)".
            viewHolder.setText(R.id.tv_type_title, dataBean.name)
                .setText(R.id.tv_type_count, "(" + dataBean.apply_count + ")")
            viewHolder.getView<View>(R.id.item_click)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    if (onItemClick != null) {
                        onItemClick!!.onItemClick(dataBean)
                    }
                })
        }
    }

    interface OnItemClickListener {
        fun onItemClick(dataBean: DataBean?)
    }
}
