/*
 * Shows archiving material rows: a name, a star when is_must is 1, and a select icon chosen from
 * flag and selectType. Tapping a flag-0 row forwards the bean and its current position to
 * onItemClick. onItemClick is lateinit, so the owner must assign it before such a tap. The adapter
 * never changes selectType itself; the selected state only changes when the caller updates the
 * bean and rebinds.
 */
package com.dorrivex.financer.customermanager.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyForArchivingDetailsResponse

/**
 * A non-null list is copied into a new mutable list, so later changes to the caller's list do not
 * reach the adapter. A null list passes null to the base class.
 */
class ApplyForArchivingDetailsAdapter(dataList: List<ApplyForArchivingDetailsResponse.MaterialListBean>?) : BaseQuickAdapter<ApplyForArchivingDetailsResponse.MaterialListBean, BaseViewHolder>(R.layout.item_apply_for_archiving_details_list, dataList?.toMutableList()) {
    lateinit var onItemClick: OnDetailsItemClickListener

    override fun convert(viewHolder: BaseViewHolder, response: ApplyForArchivingDetailsResponse.MaterialListBean) {
        response?.let {
            viewHolder.setText(R.id.tv_name, response.name)
            when (it.is_must) {
                1 -> viewHolder.getView<TextView>(R.id.tv_star).visibility = View.VISIBLE
                else -> viewHolder.getView<TextView>(R.id.tv_star).visibility = View.GONE
            }

            val imageView = viewHolder.getView<ImageView>(R.id.iv_select)
            // For flag 0 the icon follows selectType (0 means unselected) and taps go to
            // onItemClick. Any other flag shows a fixed icon and clears the row listener.
            when (it.flag) {
                0 -> {
                    when (it.selectType) {
                        0 -> imageView.setImageResource(R.drawable.icon_applay_archiving_no_select)
                        else -> imageView.setImageResource(R.drawable.icon_applay_archiving_selected)
                    }
                    viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
                        if (onItemClick != null) {
                            // adapterPosition is read when the row is tapped, not when it is
                            // bound, so it reflects any moves made after binding.
                            onItemClick.onItemClickListener(response, viewHolder.adapterPosition)
                        }
                    }
                }
                else -> {
                    imageView.setImageResource(R.drawable.icon_apply_for_archiving_details_no_select)
                    // Clearing the listener stops a recycled view that last held a flag-0 row from
                    // still forwarding taps.
                    viewHolder.getView<View>(R.id.ll_item).setOnClickListener(null)
                }
            }

        }

    }

    interface OnDetailsItemClickListener {
        fun onItemClickListener(response: ApplyForArchivingDetailsResponse.MaterialListBean, position: Int)
    }
}
