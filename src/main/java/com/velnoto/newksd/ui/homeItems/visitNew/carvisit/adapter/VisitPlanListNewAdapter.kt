/*
 * Binds each DataPlan to one row of item_visit_plan_new: the image loads through Glide with a
 * rounded transform, four text fields fall back to empty text when null, and two optional views
 * are shown or hidden from follow_status and status_color. Because rows are recycled, both
 * optional views have their visibility set again on every bind.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit.adapter

import android.graphics.Color
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.DataPlan
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VisitPlanListNewAdapter :
    BaseQuickAdapter<DataPlan, BaseViewHolder>(R.layout.item_visit_plan_new) {


    override fun convert(holder: BaseViewHolder, item: DataPlan) {
        Glide.with(context).load(item.image_url)
            .transform(GlideRoundTransform(90)).into(holder.getView(R.id.ivItemSupplierImage))
        holder.setText(R.id.tvItemSupplierName, item.supplier_name ?: "")
            .setText(R.id.tvItemSupplierAddress, item.address ?: "")
            .setText(R.id.tvItemSupplierFlag, item.status_value ?: "")
            .setText(R.id.tvItemSupplierRemake, item.target_remark ?: "")
        // The status view is hidden first, so when follow_status is null, "0" or empty a recycled
        // row does not show the status of its previous item.
        holder.setGone(R.id.tvItemSupplierStatus, true)
        if (null != item.follow_status)
            // "1" shows one status label. Any other value except "0" and "" shows the other label,
            // so "2" goes to the else branch.
            when (item.follow_status) {
                "0", "" -> {}
                "1" -> {
                    holder.setText(R.id.tvItemSupplierStatus, "有效")
                    holder.setGone(R.id.tvItemSupplierStatus, false)
                }
                else -> {
                    holder.setText(R.id.tvItemSupplierStatus, "无效")
                    holder.setGone(R.id.tvItemSupplierStatus, false)
                }
            }
        // The flag card shows only when status_color is non-null. The string goes through
        // Color.parseColor, so it must be a form that method accepts, such as "#RRGGBB".
        item.status_color?.let { colorStr ->
            holder.setGone(R.id.cvItemSupplierFlag, false)
            holder.setBackgroundColor(R.id.tvItemSupplierFlag, Color.parseColor(colorStr))
        } ?: holder.setGone(R.id.cvItemSupplierFlag, true)
    }
}
