/*
 * Binds each merchant list entry to one row of a paged list that supports load-more. The image is
 * loaded into the row through Glide with a rounded transform, and name, address and grade name
 * fill three text views. The status view is shown only when the item has both a grade name and a
 * grade colour, and that colour is then painted behind the risk text.
 */
package com.velnoto.newksd.ui.homeItems.approve.examineandapprove.adapter

import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.bean.MerchantListQueryItem
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class ExamineandApproveAdapter:
    BaseQuickAdapter<MerchantListQueryItem,BaseViewHolder>(R.layout.item_examineand_approve_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MerchantListQueryItem) {
        Glide.with(context)
            .load(item.image_url)
            .transform(GlideRoundTransform(33))
            .into(holder.getView<ImageView>(R.id.im_item_examineand_approve_img))
        holder
            .setText(R.id.tv_item_examineand_approve_title,item.name)
            .setText(R.id.tv_item_examineand_approve_address,item.address)
            .setText(R.id.tv_item_examineand_approve_risk,item.grade_name)
        // Rows are reused, so every branch sets the status view's visibility explicitly. A null
        // grade_name hides it even when a colour is present.
        if (item.grade_name != null){
            holder.setGone(R.id.cvexamineand_approveStatus,false)
            // without a grade colour the status view is hidden again
            item.grade_color?.let {
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse, and nothing here catches it.
                holder
                    .setBackgroundColor(
                        R.id.tv_item_examineand_approve_risk, Color.parseColor(it))
            } ?: holder.setGone(R.id.cvexamineand_approveStatus,true)
        }else{
            holder.setGone(R.id.cvexamineand_approveStatus,true)
        }
    }
}
