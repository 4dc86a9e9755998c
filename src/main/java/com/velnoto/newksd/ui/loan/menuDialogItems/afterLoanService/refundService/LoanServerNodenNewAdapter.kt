/*
 * Binds each Responsible entry into the same node layout used by LoanServerNodeAdapter. The top
 * connector is hidden on the first row and the bottom connector on the last. The row shows name
 * and position_desc and a rounded avatar from image_url, with tv_people_status hidden.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.refundService

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.Responsible
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class LoanServerNodenNewAdapter(data: MutableList<Responsible>) :
    BaseQuickAdapter<Responsible, BaseViewHolder>(
        R.layout.item_approve_details_children_node, data
    ) {

    override fun convert(viewHolder: BaseViewHolder, dataBean: Responsible) {
        dataBean?.run {
            // INVISIBLE keeps the connector's space, so rows stay aligned. A single-item list
            // hides both the top and the bottom line.
            if (viewHolder.bindingAdapterPosition == 0) {
                viewHolder.getView<View>(R.id.view_top_line).visibility = View.INVISIBLE
            } else {
                viewHolder.getView<View>(R.id.view_top_line).visibility = View.VISIBLE
            }

            // Compares the position against the last index of the current data, so a row that was
            // last before more items were added keeps its bottom line hidden until it is bound
            // again.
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

            // setVisible(false) makes the view INVISIBLE rather than GONE, so the status view
            // still takes up its space in the row.
            viewHolder.setVisible(R.id.tv_people_status, false)


        }
    }

}
