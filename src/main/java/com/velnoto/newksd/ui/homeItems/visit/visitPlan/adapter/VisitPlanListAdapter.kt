/*
 * Fills one item_visit_plan row per VisitPlanItem, binding supplier, status, target and creator
 * texts and colouring the status card.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.VisitPlanItem
import com.dorrivex.financer.R

class VisitPlanListAdapter : BaseQuickAdapter<VisitPlanItem, BaseViewHolder>(R.layout.item_visit_plan) {

    override fun convert(holder: BaseViewHolder, item: VisitPlanItem) {
        // The creator text is hidden unless query_type equals 2.
        holder.setText(R.id.tvItemVisitPlanName, item.supplier_name)
            .setText(R.id.tvItemVisitPlanStatus, item.status_value)
            .setText(R.id.tvItemVisitPlanTarget, item.target_remark)
            .setText(R.id.tvItemVisitPlanType, item.create_name)
            .setGone(R.id.tvItemVisitPlanType, item.query_type != 2)

        // status_color must be a colour string Color.parseColor accepts, e.g. #FF8800; null leaves
        // the card background as it was.
        item.status_color?.let {
            holder.getView<CardView>(R.id.cvItemVisitPlanStatus).setCardBackgroundColor(Color.parseColor(it))
        }

        // Null or blank buttons hide the more icon.
        if (item.buttons.isNullOrBlank()) {
            holder.setGone(R.id.ivItemVisitPlanMore, true)
        } else {
            holder.setGone(R.id.ivItemVisitPlanMore, false)
        }
    }

}
