/*
 * Binds each CheckLIstData record to an item_approve_list row in a list adapter that supports
 * paging through LoadMoreModule. convert loads the record's image into the header view with Glide
 * and a rounded transform. It then fills the supplier, address, time-span and creator text views
 * and hides the supplier-names view.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.CheckLIstData
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VisitCheckAdapter :
    BaseQuickAdapter<CheckLIstData, BaseViewHolder>(R.layout.item_approve_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CheckLIstData) {
        Glide.with(context)
            .load(item.image_url)
            .transform(GlideRoundTransform(90))
            .into(holder.getView<ImageView>(R.id.civ_header))

        holder
                .setText(R.id.tv_visit_user, item.supplier_name ?: "")
                .setText(R.id.tv_customer_names, item.address ?: "")
                .setText(R.id.tv_visit_time,item.create_time+"   "+item.arrive_time+"-"+item.leave_time)
            .setText(R.id.tv_flag, item.create_name ?: "")



        // The layout's supplier-names view is hidden for every row in this list.
        holder.getView<TextView>(R.id.tv_supplier_names).visibility = View.GONE
    }
}
