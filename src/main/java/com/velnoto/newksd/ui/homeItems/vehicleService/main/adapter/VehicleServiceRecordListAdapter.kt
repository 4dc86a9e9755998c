/*
 * Binds one vehicle service record per item in a paged list. Each row shows a name, a "new"
 * marker, a status badge and a price type badge. The status badge takes its tint from a color
 * string sent with the item. The price type badge picks a fixed tint from price_type.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.VehicleServiceItem
import com.dorrivex.financer.R

class VehicleServiceRecordListAdapter : BaseQuickAdapter<VehicleServiceItem, BaseViewHolder>(R.layout.item_vehicle_service_record_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VehicleServiceItem) {
        holder.setText(R.id.tvItemVehicleServiceListName, item.name)
            .setText(R.id.tvItemVehicleServiceListType, item.price_type_value)
            .setGone(R.id.ivItemVehicleServiceListNew, item.is_new != 1)
        // The status card is hidden when either the name or its color is missing
        item.flag_name?.let {
            holder.setText(R.id.tvItemVehicleServiceListStatus, it)
            holder.setGone(R.id.cvItemVehicleServiceListStatus, false)
            item.flag_color?.let { color ->
                val cardView = holder.getView<CardView>(R.id.cvItemVehicleServiceListStatus)
                cardView.setCardBackgroundColor(Color.parseColor(color))
            }
        } ?: holder.setGone(R.id.cvItemVehicleServiceListStatus, true)
        item.price_type_value?.apply {
            // This repeats the text set above. Because rows are recycled, it also re-shows a card
            // that an earlier item may have hidden.
            holder.setText(R.id.tvItemVehicleServiceListType, this)
                .setGone(R.id.cvItemVehicleServiceListType, false)
            val cardView = holder.getView<CardView>(R.id.cvItemVehicleServiceListType)
            // Only values 1 and 2 change the tint. Any other price_type leaves the card with its
            // current background.
            when (item.price_type) {
                1 -> cardView.setCardBackgroundColor(Color.parseColor("#85B6FF"))
                2 -> cardView.setCardBackgroundColor(Color.parseColor("#6AA893"))
            }
        } ?: holder.setGone(R.id.cvItemVehicleServiceListType, true)
    }
}
