/*
 * Draws one workflow entry inside a home-screen category grid, with its name and logo, and passes
 * the tapped entry to itemClick.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveHomeListResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class ApproveHomeChildrenAdapter(data: MutableList<ApproveHomeListResponse.ChildernBean>) : BaseQuickAdapter<ApproveHomeListResponse.ChildernBean, BaseViewHolder>(R.layout.item_approve_home_children, data) {

    interface IItemClickListener {
        fun onItemClick(dataBean: ApproveHomeListResponse.ChildernBean)
    }

    /**
     * ApproveHomeAdapter assigns this when it first creates the adapter. While it is null, taps do
     * nothing.
     */
    var itemClick: IItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveHomeListResponse.ChildernBean) {
        if (dataBean != null) {
            viewHolder.setText(R.id.tv_name, dataBean.workflow_auto_name)
            GlideLoader.loadImage(dataBean.workflow_auto_logo, viewHolder.getView<ImageView>(R.id.iv_icon), R.drawable.icon_default_header)

            // setOnClickListener replaces the handler on each bind, so a recycled view always
            // reports the entry it currently shows.
            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                itemClick?.onItemClick(dataBean)
            }
        }
    }
}
