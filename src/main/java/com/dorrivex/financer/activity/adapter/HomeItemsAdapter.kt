/*
 * Binds home-page entries but takes no list in its constructor, so the data has to be supplied
 * later through the base adapter. Each cell shows a name and an icon, sets badge state from
 * message and messageNum, and passes taps on ll_item to the optional listener.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.HomePageBean

class HomeItemsAdapter : BaseQuickAdapter<HomePageBean, BaseViewHolder>(R.layout.item_home_page) {

    interface ItemClickListener {
        fun onItemClickListener(dataBean: HomePageBean)
    }

    /**
     * Stays null until assigned. Until then, taps on a cell do nothing.
     */
    var itemClickListener: ItemClickListener? = null


    override fun convert(viewHolder: BaseViewHolder, dataBean: HomePageBean) {
        viewHolder.setText(R.id.tv_name, dataBean.name)
            .setImageResource(R.id.iv_icon, dataBean.imgId)
            .setVisible(R.id.view_message, dataBean.message)
        // With messageNum 5, the numeric badge shows 5 and view_message is hidden. With 0, both
        // badge views are hidden. Either way, view_message ends up hidden, whatever value message
        // set just above.
        if (dataBean.messageNum != 0) {
            viewHolder.setText(R.id.view_message_tv, dataBean.messageNum.toString())
                .setVisible(R.id.view_message_tv, true)
                .setVisible(R.id.view_message, false)
        } else {
            viewHolder.setVisible(R.id.view_message_tv, false).setVisible(R.id.view_message, false)
        }
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
            // The listener is read when the tap happens, so assigning it after binding still takes
            // effect.
            itemClickListener?.onItemClickListener(dataBean)
        }
    }
}
