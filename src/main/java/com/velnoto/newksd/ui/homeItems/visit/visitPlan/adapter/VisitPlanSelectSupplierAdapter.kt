/*
 * Binds each DataSupplier to an item_visit_plan_list_supplier_list row with its image, name,
 * address and creator; implementing LoadMoreModule gives the adapter load-more support.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VisitPlanSelectSupplierAdapter: BaseQuickAdapter<DataSupplier, BaseViewHolder>(R.layout.item_visit_plan_list_supplier_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DataSupplier) {
        // Glide loads image_url into the row image with GlideRoundTransform(90) applied.
        Glide.with(context).load(item.image_url).transform(GlideRoundTransform(90)).into(holder.getView<ImageView>(R.id.ivItemVisitPLanSupplierImage))
        // The mark icon is always made invisible here, and null text fields become empty strings.
        holder.setVisible(R.id.ivItemVisitPLanSupplierMark, false)
            .setText(R.id.tvItemVisitPLanSupplierName, item.name ?: "")
            .setText(R.id.tvItemVisitPLanSupplierAddress, item.address ?: "")
            .setText(R.id.tvItemVisitPLanSupplierAffiliation, item.create_name ?: "")
    }

}
