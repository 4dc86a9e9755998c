/*
 * Draws each DataResponsible as a node in a vertical chain. The top connector is hidden on the
 * first row and the bottom connector on the last. The row shows name and position_desc, a rounded
 * avatar loaded from image_url, and tv_people_status is hidden. AfterLoanServiceRefundActivity
 * creates it with an empty list and fills it through setList.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.refundService

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.DataResponsible
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class LoanServerNodeAdapter(data: MutableList<DataResponsible>) :
    BaseQuickAdapter<DataResponsible, BaseViewHolder>(
        R.layout.item_approve_details_children_node, data
    ) {

    override fun convert(viewHolder: BaseViewHolder, dataBean: DataResponsible) {
        dataBean?.run {
            // INVISIBLE keeps the line's space, so the avatars stay aligned. With a one-item list,
            // both lines are hidden.
            if (viewHolder.bindingAdapterPosition == 0) {
                viewHolder.getView<View>(R.id.view_top_line).visibility = View.INVISIBLE
            } else {
                viewHolder.getView<View>(R.id.view_top_line).visibility = View.VISIBLE
            }

            // The last-row check uses the current size of data, so a row must be bound again after
            // items are appended for its bottom line to update.
            if (viewHolder.bindingAdapterPosition == data.size - 1) {
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.INVISIBLE
            } else {
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.VISIBLE
            }

            viewHolder.setText(R.id.tv_name, this.name)
                .setText(R.id.tv_type_name, this.position_desc)

            Glide.with(context)
                .load(this.image_url).transform(GlideRoundTransform(90))
                .into(viewHolder.getView<ImageView>(R.id.civ_header))

            // In this library setVisible(false) sets INVISIBLE, so the status view keeps its space
            // in the row.
            viewHolder.setVisible(R.id.tv_people_status, false)


        }
    }

}
