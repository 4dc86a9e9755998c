/*
 * Binds each RecordDetail to an item_visit_record_list row. Glide loads the supplier image through
 * GlideRoundTransform, and the name and three counts go into text views with fixed label prefixes.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitrecord

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.RecordDetail
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VisitRecordAdapter:BaseQuickAdapter<RecordDetail,BaseViewHolder>(R.layout.item_visit_record_list) {
    override fun convert(holder: BaseViewHolder, item: RecordDetail) {
        // Loading into the row's ImageView makes Glide cancel any earlier request on that recycled
        // view, so a row never shows a stale image.
        Glide.with(context).load(item.image_url).transform(GlideRoundTransform(90)).into(holder.getView<ImageView>(R.id.ivItemVisitPLanSupplierImage))
        holder
            .setText(R.id.tvName,item.supplier_name)
            .setText(R.id.tvFollowCount,"拜访总次数："+item.follow_count)
            .setText(R.id.tvLoanCount,"进件单量："+item.order_count)
            .setText(R.id.tvOrderCount,"放款单量："+item.loan_count)
    }
}
