/*
 * Binds each ApproveWaiteBean into an item_approve_waite row, showing a circular avatar loaded
 * through GlideLoader, the employee name with a fixed suffix, and the submit date. Tapping the
 * row's ll_click area passes the bean to itemClickListener. That listener is lateinit, so it must
 * be assigned before any row is tapped.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveWaiteResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

/**
 * 审批 待审批的Adapter
 */
class ApproveWaiteAdapter(data: List<ApproveWaiteResponse.ApproveWaiteBean>) :
        BaseQuickAdapter<ApproveWaiteResponse.ApproveWaiteBean, BaseViewHolder>(R.layout.item_approve_waite, data.toMutableList()) {

    interface IItemClickListener {
        fun onItemClickListener(response: ApproveWaiteResponse.ApproveWaiteBean)
    }

    lateinit var itemClickListener: IItemClickListener

    override fun convert(viewHolder: BaseViewHolder, waiteBean: ApproveWaiteResponse.ApproveWaiteBean) {
        if (waiteBean != null) {
            // emp_logo is loaded into iv_header, and icon_default_header is passed as the fallback
            // drawable.
            GlideLoader.loadCircleImage(waiteBean.emp_logo, viewHolder.getView<ImageView>(R.id.iv_header), R.drawable.icon_default_header)
            viewHolder.setText(R.id.tv_name, "${waiteBean.emp_name}的放款申请")
                    .setText(R.id.tv_time, waiteBean.submit_date)

            viewHolder.getView<View>(R.id.ll_click).setOnClickListener {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(waiteBean)
                }
            }
        }
    }
}
