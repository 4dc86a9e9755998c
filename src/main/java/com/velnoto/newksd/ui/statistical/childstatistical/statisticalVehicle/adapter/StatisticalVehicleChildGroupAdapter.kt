/*
 * Binds rows that are either a department (type 1) or an employee (type 2) into one shared layout.
 * Departments show the llGroup section and employees show the llbd section. Both kinds rank rows
 * by their zero-based adapter position, with medal drawables for the first three and a number
 * after that, but each section has its own rank, name, count and amount views. LoadMoreModule lets
 * later pages be appended to the same list.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildGroupItem
import com.dorrivex.financer.R
import com.dorrivex.financer.util.imageloader.GlideLoader

class StatisticalVehicleChildGroupAdapter :
    BaseQuickAdapter<VehicleStatisticChildGroupItem, BaseViewHolder>(R.layout.item_statistical_vehicle_child_group), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VehicleStatisticChildGroupItem) {
        // The type check picks which half of the layout is shown. Any type other than 1 or 2 sets
        // nothing, so the holder's views stay as they were.
        if (item.type == 1){
            holder.setGone(R.id.llGroup, false)
            holder.setGone(R.id.llbd, true)
            // Department rank: positions 0 to 2 show medals 1 to 3 and hide tv_sale_paihang.
            // Position 3 and beyond show the number position + 1, e.g. "4".
            when(holder.bindingAdapterPosition){
                0->{
                    holder.setImageResource(R.id.iv_sale_paihang, R.drawable.icon_statis_sale_1)
                    holder.setGone(R.id.iv_sale_paihang, false)
                    holder.setGone(R.id.tv_sale_paihang, true)
                }
                1->{
                    holder.setImageResource(R.id.iv_sale_paihang, R.drawable.icon_statis_sale_2)
                    holder.setGone(R.id.iv_sale_paihang, false)
                    holder.setGone(R.id.tv_sale_paihang, true)
                }
                2->{
                    holder.setImageResource(R.id.iv_sale_paihang, R.drawable.icon_statis_sale_3)
                    holder.setGone(R.id.iv_sale_paihang, false)
                    holder.setGone(R.id.tv_sale_paihang, true)
                }else->{
                    holder.setText(R.id.tv_sale_paihang, (holder.bindingAdapterPosition + 1).toString())
                    holder.setGone(R.id.iv_sale_paihang, true)
                    holder.setGone(R.id.tv_sale_paihang, false)
                }
            }
            holder.setText(R.id.iv_sale_name,item.department_name)
            holder.setText(R.id.iv_sale_count,item.order_count.toString())
            // An empty or null amount is shown as "0.00", and the leader name is prefixed with the
            // 负责人 label.
            holder.setText(R.id.iv_sale_money,if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount)
            holder.setText(R.id.tv_sale_fuzeren,"负责人："+item.leader_name)
        }else if (item.type == 2){

            // Employee rows switch the two sections and write only to the BD-suffixed view ids, so
            // the department views stay hidden and unchanged.
            holder.setGone(R.id.llGroup, true)
            holder.setGone(R.id.llbd, false)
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
            // The avatar is loaded as a circle and passes the default header drawable, the same as
            // in the organ merchant adapter.
            GlideLoader.loadCircleImage(item.emp_logo,ivHead,R.drawable.icon_statis_default_header)
            holder.setText(R.id.iv_sale_nameBD,item.emp_name)
            holder.setText(R.id.iv_sale_countBD,item.order_count.toString())
            holder.setText(R.id.iv_sale_moneyBD,if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount)
    }

    }
}
