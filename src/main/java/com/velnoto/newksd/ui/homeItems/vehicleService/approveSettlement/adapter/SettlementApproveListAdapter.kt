/*
 * Binds each settlement approval row. The employee logo is loaded through Glide with rounding, the
 * name and apply time are filled in, and a status badge appears only when the item has a status
 * value. The adapter mixes in LoadMoreModule so the screen that hosts it can drive a paging
 * footer.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveSettlement.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SettlementApproveListItem
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class SettlementApproveListAdapter :
    BaseQuickAdapter<SettlementApproveListItem, BaseViewHolder>(R.layout.item_approve_list_new),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SettlementApproveListItem) {
        // The logo goes into the row's ImageView with GlideRoundTransform(90) applied before it is
        // shown.
        Glide.with(context)
            .load(item.emp_logo)
            .transform(GlideRoundTransform(90))
            .into(holder.getView<View>(R.id.ivItemApproveList) as ImageView)
        holder.setText(R.id.tvItemApproveListName, item.emp_name)
            .setText(R.id.tvItemApproveListTime, item.apply_time)
        // The status text is cleared and the badge hidden when operation_status_value is null,
        // so a recycled row does not keep what the previous item showed.
        holder.setText(R.id.tvItemApproveListStatus, "")
            .setGone(R.id.cvItemApproveListStatus, item.operation_status_value == null)
        item.operation_status_value?.let {
            holder.setText(R.id.tvItemApproveListStatus, it)
            // The card is tinted only when both a status value and a color string exist. The
            // string goes through Color.parseColor, so it must be in a form that method accepts,
            // such as #RRGGBB.
            item.operation_status_color?.let { color ->
                holder.getView<CardView>(R.id.cvItemApproveListStatus)
                    .setCardBackgroundColor(Color.parseColor(color))
            }
        }
    }

}
