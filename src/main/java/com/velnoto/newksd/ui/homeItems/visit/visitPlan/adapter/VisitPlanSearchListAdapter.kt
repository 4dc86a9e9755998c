/*
 * Binds each VisitPlanItem into an item_visit_plan_search row with supplier name, status, target
 * and creation time, but without the creator or more-icon handling of the main list.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.VisitPlanItem
import com.dorrivex.financer.R

class VisitPlanSearchListAdapter: BaseQuickAdapter<VisitPlanItem, BaseViewHolder>(R.layout.item_visit_plan_search) {
    override fun convert(holder: BaseViewHolder, item: VisitPlanItem) {
        holder.setText(R.id.tvItemVisitPlanSearchName, item.supplier_name)
            .setText(R.id.tvItemVisitPlanSearchStatus, item.status_value)
            .setText(R.id.tvItemVisitPlanSearchTarget, item.target_remark)
            .setText(R.id.tvItemVisitPlanSearchTime, item.create_time)

        // The card is recoloured only for a non-null status_color, which must be a string
        // Color.parseColor can read.
        item.status_color?.let {
            holder.getView<CardView>(R.id.cvItemVisitPlanSearchStatus).setCardBackgroundColor(Color.parseColor(it))
        }
    }
}
