/*
 * Draws each additional label as a pill showing its name, green when the item is selected and gray
 * with black text when it is not. The adapter only reads select, so the owner must change the flag
 * and refresh the list.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.AdditionalLabelsItem
import com.dorrivex.financer.R

class BusinessPolicyAdditionalLabelsSelectAdapter :
    BaseQuickAdapter<AdditionalLabelsItem, BaseViewHolder>(R.layout.item_home_supplier_screening_item_min_font){
    override fun convert(holder: BaseViewHolder, item: AdditionalLabelsItem) {
        holder.setText(R.id.tvItemSupplierScreeningItem,item.name)
        // Both branches set the background and the text colour, because a recycled view would
        // otherwise keep the last item's look.
        if (item.select){
            holder.setBackgroundResource(R.id.llItemSupplierScreeningItem,R.drawable.shape_round_13_green_40dab0_14)
                .setTextColor(R.id.tvItemSupplierScreeningItem,ContextCompat.getColor(context,R.color.green_40DAB0))
        }else if (!item.select){
            holder.setBackgroundResource(R.id.llItemSupplierScreeningItem,R.drawable.shape_round_15_gray)
                .setTextColor(R.id.tvItemSupplierScreeningItem, ContextCompat.getColor(context,
                    R.color.black))
        }
    }

}
