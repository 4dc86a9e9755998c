/*
 * Fills home-page cells from a list given at construction. Each cell gets a name and an icon, a
 * message badge, and tap handling through the optional listener. Each bind sets every view it
 * touches, so a recycled holder carries nothing over from its earlier row.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.HomePageBean

class HomePageAdapter(data: MutableList<HomePageBean>) : BaseQuickAdapter<HomePageBean, BaseViewHolder>(R.layout.item_home_page, data) {

    interface ItemClickListener {
        fun onItemClickListener(dataBean: HomePageBean)
    }

    /**
     * Stays null unless assigned. Until then, taps do nothing.
     */
    var itemClickListener: ItemClickListener? = null


    override fun convert(viewHolder: BaseViewHolder, dataBean: HomePageBean) {
        viewHolder.setText(R.id.tv_name, dataBean.name)
        viewHolder.setImageResource(R.id.iv_icon, dataBean.imgId)
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
            // The listener is read when the tap happens, not when the row is bound.
            itemClickListener?.onItemClickListener(dataBean)
        }
        // This visibility is overwritten by both branches below, which always set view_message
        // hidden.
        viewHolder.setVisible(R.id.view_message, dataBean.message)
        // For messageNum 3, the numeric badge shows "3". Any non-zero value takes this branch, and
        // only 0 hides the badge.
        if (dataBean.messageNum != 0) {
            viewHolder.setText(R.id.view_message_tv, dataBean.messageNum.toString())
            viewHolder.setVisible(R.id.view_message_tv, true)
            viewHolder.setVisible(R.id.view_message, false)
        } else {
            viewHolder.setVisible(R.id.view_message_tv, false)
            viewHolder.setVisible(R.id.view_message, false)
        }
    }
}
