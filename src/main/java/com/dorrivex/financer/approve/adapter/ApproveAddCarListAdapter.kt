/*
 * Binds each approval record into a row of the layout whose id the caller passes in, showing name,
 * creation time, creator name and an avatar, and hides the supplier-names view. A tap on the
 * item_click view hands the whole record to itemClick, which the owner sets after construction.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveAllListResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class ApproveAddCarListAdapter(data: MutableList<ApproveAllListResponse.DataBean>, approveType: Int, layoutResId: Int) : BaseQuickAdapter<ApproveAllListResponse.DataBean, BaseViewHolder>(layoutResId, data) {

    interface OnItemClickListener {
        fun onItemClick(dataBean: ApproveAllListResponse.DataBean)
    }

    /**
     * Starts at -1, but the init block overwrites it with the constructor argument, so it holds
     * the caller's value from construction on until reassigned.
     */
    var approveType: Int = -1
    var itemClick: OnItemClickListener? = null

    init {
        this.approveType = approveType
    }

    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveAllListResponse.DataBean) {
        if (dataBean != null) {
            viewHolder.setText(R.id.tv_name, dataBean.name)
                    .setText(R.id.tv_create_time, dataBean.create_time)
            GlideLoader.loadImage(dataBean.image_url, viewHolder.getView<ImageView>(R.id.civ_header), R.drawable.icon_default_header)
            viewHolder.setText(R.id.tv_customer_names, dataBean.create_name)
            viewHolder.getView<View>(R.id.tv_supplier_names).visibility = View.GONE

            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                itemClick?.onItemClick(dataBean)
            }
        }
    }
}
