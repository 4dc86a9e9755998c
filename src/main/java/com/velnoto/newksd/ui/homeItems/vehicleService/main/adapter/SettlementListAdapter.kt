/*
 * Binds one settlement row per item in a paged list. It fills text fields for broker, amount, time
 * and order count, then two optional badge cards for payment state and status. Each badge is shown
 * when its text exists and is tinted only when a color string is also present.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter

import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SettlementListItem
import com.dorrivex.financer.R

class SettlementListAdapter : BaseQuickAdapter<SettlementListItem, BaseViewHolder>(R.layout.item_settlement_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SettlementListItem) {
        // Amount and count are wrapped in fixed text, so total_amount 120 shows as "¥ 120 元".
        holder.setText(R.id.tvItemSettlementListName, item.broker_name)
            .setText(R.id.tvItemSettlementListAmount, "¥ ${item.total_amount} 元")
            .setText(R.id.tvItemSettlementListTime, item.create_time)
            .setText(R.id.tvItemSettlementListCount, "共计${item.order_count}单")
        // The card is hidden when either the text or its color is missing
        item.pay_status_value?.let {
            holder.setText(R.id.tvItemSettlementListType, it)
            // Rows are recycled, so the card must be made visible again here after an earlier item
            // hid it.
            holder.setGone(R.id.cvItemSettlementListType, false)
            item.pay_status_color?.let { color ->
                val cardView = holder.getView<CardView>(R.id.cvItemSettlementListType)
                // Color.parseColor takes forms such as "#RRGGBB" and throws on any other string,
                // which would stop the binding.
                cardView.setCardBackgroundColor(Color.parseColor(color))
            }
        } ?: holder.setGone(R.id.cvItemSettlementListType, true)
        item.status_value?.let {
            holder.setText(R.id.tvItemSettlementListStatus, it)
            holder.setGone(R.id.cvItemSettlementListStatus, false)
            item.status_color?.let { color ->
                val cardView = holder.getView<CardView>(R.id.cvItemSettlementListStatus)
                cardView.setCardBackgroundColor(Color.parseColor(color))
            }
        } ?: holder.setGone(R.id.cvItemSettlementListStatus, true)
    }
}
