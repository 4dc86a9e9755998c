/*
 * Shows only each record's name in a row of item_post_loan and reports row taps through
 * onItemClick. The adapter works on a copy of the given list.
 */
package com.dorrivex.financer.postloan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PostLoanResponse.ListBean

class PostLoanListAdapter(data: List<ListBean>) : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_post_loan, data.toMutableList()) {

    interface IOnItemClickListener {
        fun onItemClick(listBean: ListBean)
    }

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, listBean: ListBean) {
        if (listBean != null) {
            viewHolder.setText(R.id.tv_name, listBean.name)
            // The listener is fetched at tap time, so while it is null a tap does nothing.
            viewHolder.getView<View>(R.id.item_click).setOnClickListener { onItemClick?.onItemClick(listBean) }
        }
    }
}
