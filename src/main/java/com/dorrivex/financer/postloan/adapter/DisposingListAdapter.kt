/*
 * Binds each record to a row of item_postloan_disposing with its name, customer, queue count,
 * handler and time, and passes row taps to onItemClick. The constructor copies the given list with
 * toMutableList, so later edits to the caller's list are not seen by the adapter.
 */
package com.dorrivex.financer.postloan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PostLoanDisposingResponse.ListBean

class DisposingListAdapter(data: List<ListBean>) : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_postloan_disposing, data.toMutableList()) {

    interface IOnItemClickListener {
        fun onItemClick(listBean: ListBean)
    }

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, listBean: ListBean) {
        viewHolder.setText(R.id.tv_name, listBean.name)
                .setText(R.id.tv_customer_name, "客户：" + listBean.user_name)
                .setText(R.id.tv_wait_count, "排队：" + listBean.getWait_count())
                .setText(R.id.tv_emp_name, "处理人：" + listBean.getEmp_name())
                .setText(R.id.tv_time, listBean.create_time)
        // The listener is read at tap time, so while onItemClick is null a tap does nothing.
        viewHolder.getView<View>(R.id.item_click).setOnClickListener { onItemClick?.onItemClick(listBean) }
    }
}
