/*
 * Binds each record to a row of item_postloan_wait_dispose with its name, customer and creation
 * time, and forwards row taps to onItemClick. The adapter uses its own copy of the given list.
 */
package com.dorrivex.financer.postloan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PostLoanWaitDisposeResponse.ListBean

class WaitDisposeListAdapter(data: List<ListBean>) : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_postloan_wait_dispose, data.toMutableList()) {

    interface IOnItemClickListener {
        fun onItemClick(listBean: ListBean)
    }

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, listBean: ListBean) {
        if (listBean != null) {
            viewHolder.setText(R.id.tv_name, listBean.name)
                    .setText(R.id.tv_customer_name, "客户：" + listBean.user_name)
                    .setText(R.id.tv_time, listBean.create_time)
            // onItemClick is read when the row is tapped, so it can be set or replaced after
            // binding. While it is null, a tap does nothing.
            viewHolder.getView<View>(R.id.item_click).setOnClickListener { onItemClick?.onItemClick(listBean) }
        }
    }
}
