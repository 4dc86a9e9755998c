/*
 * Binds a flat list that mixes first-level car type group rows with their second-level child rows,
 * told apart by item.group. Group rows show a rank from groupOrder and an up or down arrow that
 * follows expand. Child rows hide the arrow and the rank, and show their click area only when
 * expand is set.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListItem
import com.dorrivex.financer.R

class StatisticalVehicleChildAdapter :
    BaseQuickAdapter<StatisticalVehicleListItem, BaseViewHolder>(R.layout.item_statis_rank_vehicle_child) {

    override fun convert(holder: BaseViewHolder, item: StatisticalVehicleListItem) {
        //汇总  总量等
        holder.setText(R.id.tv_count,item.order_count.toString())
            .setText(R.id.iv_sale_money,if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount)
            .setText(R.id.tv_rank,item.groupOrder.toString())
        if (item.group){
            holder.setText(R.id.tv_name,item.cartype_first_name)
                .setVisible(R.id.tv_rank,true)
                .setGone(R.id.click_view_vehicle_child,false)
            // The arrow is visible only when the group has children, but its drawable is still
            // chosen from expand below.
            if (item.haveChild){
                holder.setVisible(R.id.iv_icon_down_up,true)
            }else{
                holder.setVisible(R.id.iv_icon_down_up,false)
            }
            if (item.expand){
                holder.setImageResource(R.id.iv_icon_down_up,R.mipmap.ic_vehicle_select_up)
            }else{
                holder.setImageResource(R.id.iv_icon_down_up,R.mipmap.ic_vehicle_select_down)
            }
        }else{
            holder.setText(R.id.tv_name,item.cartype_second_name)
                .setVisible(R.id.iv_icon_down_up,false)
                .setVisible(R.id.tv_rank,false)
            if (item.expand){
                holder.setGone(R.id.click_view_vehicle_child,false)
            }else{
                holder.setGone(R.id.click_view_vehicle_child,true)
            }
        }
    }

}
