/*
 * Renders already-processed approvals with the same avatar, name and submit-date binding as the
 * pending list, plus a status badge driven by is_agree. The badge background is mutated before it
 * is recolored, so the tint applies only to this row's drawable. Row taps go to the lateinit
 * itemClickListener, which must be set before use.
 */
package com.dorrivex.financer.approve.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveWaiteResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

//已审批过的
class ApprovedAdapter(data: List<ApproveWaiteResponse.ApproveWaiteBean>) :
        BaseQuickAdapter<ApproveWaiteResponse.ApproveWaiteBean, BaseViewHolder>(R.layout.item_approved, data.toMutableList()) {

    interface IItemClickListener {
        fun onItemClickListener(response: ApproveWaiteResponse.ApproveWaiteBean)
    }

    lateinit var itemClickListener: IItemClickListener

    override fun convert(viewHolder: BaseViewHolder, approvedBean: ApproveWaiteResponse.ApproveWaiteBean) {
        if (approvedBean != null) {
            GlideLoader.loadCircleImage(approvedBean.emp_logo, viewHolder.getView<ImageView>(R.id.iv_header), R.drawable.icon_default_header)
            viewHolder.setText(R.id.tv_name, "${approvedBean.emp_name}的放款申请")
                    .setText(R.id.tv_time, approvedBean.submit_date)

            /**
            0 不同意
            1 同意
             */
            val menuStatus = viewHolder.getView<TextView>(R.id.tv_status)
            // mutate() gives this view its own drawable state; without it, setColor could change
            // every view that shares the same background resource. The cast requires tv_status's
            // background to be a GradientDrawable.
            var menuStatusStyle = menuStatus.background.mutate() as GradientDrawable
            // Only 0 and 1 are handled. Any other is_agree value leaves the badge text and color
            // as the view last showed them.
            when {
                approvedBean.is_agree == 0 -> {
                    menuStatus.text = "不同意"
                    menuStatusStyle.setColor(Color.parseColor("#FFF38D87"))
                }
                approvedBean.is_agree == 1 -> {
                    menuStatus.text = "同意"
                    menuStatusStyle.setColor(Color.parseColor("#FF92DCB9"))
                }
            }

            viewHolder.getView<View>(R.id.ll_click).setOnClickListener {
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(approvedBean)
                }
            }
        }
    }
}
