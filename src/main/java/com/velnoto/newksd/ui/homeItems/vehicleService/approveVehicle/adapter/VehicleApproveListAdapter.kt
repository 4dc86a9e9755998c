/*
 * Binds each row of a paged vehicle approval list (LoadMoreModule adds load-more paging) from a
 * VehicleApproveListItem: Glide loads the employee logo through GlideRoundTransform into the row
 * image, the name and apply time are filled in, and a status text with a coloured card badge is
 * set.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveVehicle.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.VehicleApproveListItem
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VehicleApproveListAdapter :
    BaseQuickAdapter<VehicleApproveListItem, BaseViewHolder>(R.layout.item_approve_list_new), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VehicleApproveListItem) {
        Glide.with(context).load(item.emp_logo).transform(GlideRoundTransform(90))
            .into(holder.getView(R.id.ivItemApproveList) as ImageView)
        holder.setText(R.id.tvItemApproveListName, item.emp_name)
            .setText(R.id.tvItemApproveListTime, item.apply_time)
        // The status text and badge colour are set when a status value exists; otherwise the text
        // is cleared and the badge made transparent so a recycled row shows no stale status.
        item.operation_status_value?.let { value->
            holder.setText(R.id.tvItemApproveListStatus, value)
            // A status value with no colour still gets a transparent badge; a colour string that
            // Color.parseColor cannot parse throws IllegalArgumentException during binding.
            item.operation_status_color?.let { color->
                holder.getView<CardView>(R.id.cvItemApproveListStatus).setCardBackgroundColor(Color.parseColor(color))
            } ?: holder.getView<CardView>(R.id.cvItemApproveListStatus).setCardBackgroundColor(Color.TRANSPARENT)
        } ?: run {
            holder.setText(R.id.tvItemApproveListStatus, "")
            holder.getView<CardView>(R.id.cvItemApproveListStatus).setCardBackgroundColor(Color.TRANSPARENT)
        }
    }


}
