/*
 * Binds each MortgageProgressBean to an item_mortgage_progress row, showing its name and either a
 * customer count or a prompt to choose. Taps on the row's item_click view go to whatever listener
 * is currently assigned to onItemClick.
 */
package com.dorrivex.financer.customermanager.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.MortgageProgressBean

class MortgageProgressAdapter(data: MutableList<MortgageProgressBean>)
    : BaseQuickAdapter<MortgageProgressBean, BaseViewHolder>(R.layout.item_mortgage_progress, data) {

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: MortgageProgressBean) {
        viewHolder.setText(R.id.tv_name, dataBean.name)
        // 没有数据时提示选择，否则显示客户数量
        dataBean.data?.let {
            // Both a null list and an empty list show the prompt; a list of three entries shows
            // "3个客户".
            if(it.isEmpty()) viewHolder.setText(R.id.tv_value, "请选择")
            else viewHolder.setText(R.id.tv_value, "${it.size}个客户")
        } ?: viewHolder.setText(R.id.tv_value, "请选择")

        viewHolder.getView<View>(R.id.item_click).setOnClickListener {
            // The position is read at tap time, not bind time, so it follows later moves of the
            // row.
            onItemClick?.onItemClick(dataBean, viewHolder.adapterPosition)
        }
    }

    interface IOnItemClickListener {
        fun onItemClick(dataBean: MortgageProgressBean, position: Int)
    }
}
