/*
 * Binds each StatisticalOrganMerchantResponseData row into the shared
 * item_statistical_vehicle_child_group layout, always showing its llbd section and hiding llGroup.
 * The row's adapter position decides the rank marker: the first three rows get medal drawables,
 * and later rows get a plain number. Avatar, name, order count and loan amount come straight from
 * the item. LoadMoreModule lets the screen append further pages to the same list.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalOrganMerchantResponseData
import com.dorrivex.financer.R
import com.dorrivex.financer.util.imageloader.GlideLoader

class StatisticalOrganMerchanttAdatpter :
    BaseQuickAdapter<StatisticalOrganMerchantResponseData, BaseViewHolder>(R.layout.item_statistical_vehicle_child_group), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: StatisticalOrganMerchantResponseData) {
        holder.setGone(R.id.llGroup, true)
        holder.setGone(R.id.llbd, false)
        // bindingAdapterPosition is zero-based, so from position 3 the text shows position + 1,
        // e.g. position 3 prints "4". Each branch sets the visibility of both the image and the
        // text view because holders are reused between ranks.
        when(holder.bindingAdapterPosition){
            0->{
                holder.setImageResource(R.id.iv_sale_paihangBD, R.drawable.icon_statis_sale_1)
                holder.setGone(R.id.iv_sale_paihangBD, false)
                holder.setGone(R.id.tv_sale_paihangBD, true)
            }
            1->{
                holder.setImageResource(R.id.iv_sale_paihangBD, R.drawable.icon_statis_sale_2)
                holder.setGone(R.id.iv_sale_paihangBD, false)
                holder.setGone(R.id.tv_sale_paihangBD, true)
            }
            2->{
                holder.setImageResource(R.id.iv_sale_paihangBD, R.drawable.icon_statis_sale_3)
                holder.setGone(R.id.iv_sale_paihangBD, false)
                holder.setGone(R.id.tv_sale_paihangBD, true)
            }else->{
                holder.setText(R.id.tv_sale_paihangBD, (holder.bindingAdapterPosition + 1).toString())
                holder.setGone(R.id.iv_sale_paihangBD, true)
                holder.setGone(R.id.tv_sale_paihangBD, false)
            }
        }

        val ivHead = holder.getView<ImageView>(R.id.iv_sale_head)
        GlideLoader.loadCircleImage(item.emp_logo,ivHead,R.drawable.icon_statis_default_header)
        holder.setText(R.id.iv_sale_nameBD,item.emp_name)
        holder.setText(R.id.iv_sale_countBD,item.order_count.toString())
        // Only a null amount falls back to "0.00"; an empty string is shown as it is.
        holder.setText(R.id.iv_sale_moneyBD,item.total_loan_amount?:"0.00")
    }
}
