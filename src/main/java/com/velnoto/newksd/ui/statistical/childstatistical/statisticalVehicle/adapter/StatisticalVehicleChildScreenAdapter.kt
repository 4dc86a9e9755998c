/*
 * Binds each screen option's itemName into a single TextView and copies item.isSelect onto the
 * view's selected state, so the option's look follows its selection. A change to isSelect shows
 * only after the row is bound again.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.statisticalVehicleScreenBean
import com.dorrivex.financer.R

class StatisticalVehicleChildScreenAdapter :
    BaseQuickAdapter<statisticalVehicleScreenBean, BaseViewHolder>(R.layout.statistical_vehicle_child_list_item) {


    override fun convert(holder: BaseViewHolder, item: statisticalVehicleScreenBean) {
        val itemTextView = holder.getView<TextView>(R.id.tvStatisticalVehicleChildScreen)
        holder.setText(R.id.tvStatisticalVehicleChildScreen, item.itemName)
        itemTextView.isSelected = item.isSelect
    }

}
