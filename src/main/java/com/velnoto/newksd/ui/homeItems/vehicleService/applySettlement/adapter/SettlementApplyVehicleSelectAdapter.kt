/*
 * Binds each vehicle item into a selectable row showing its name, a "new" badge, a status label
 * coloured by the item, and a price-type label coloured by price_type. Rows are recycled, so every
 * bind first clears both label texts and restores each card's default background through
 * resetCardColor. Without that reset, a row reused for an item with no flag or no price type would
 * keep the previous item's text and colour. LoadMoreModule lets the hosting list page in more
 * items.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SettlementApplyVehicleItem
import com.dorrivex.financer.R

class SettlementApplyVehicleSelectAdapter :
    BaseQuickAdapter<SettlementApplyVehicleItem, BaseViewHolder>(R.layout.item_settlement_apply_select_vehicle),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SettlementApplyVehicleItem) {

        // The badge is hidden unless is_new converts to 1, so any other value hides it.
        holder.setText(R.id.tvItemSettlementApplySelectVehicleName, item.name)
            .setGone(
                R.id.ivItemSettlementApplySelectVehicleNew,
                item.`is_new`.toInt() != 1
            )

        holder.setText(R.id.tvItemSettlementApplySelectVehicleStatus, "")
        resetCardColor(holder.getView(R.id.cvItemSettlementApplySelectVehicleStatus))
        // The colour is applied only when both flag_name and flag_color are non-null; a colour
        // without a name is ignored. flag_color must be a string Color.parseColor accepts, such as
        // "#RRGGBB", or parsing throws IllegalArgumentException.
        item.flag_name?.let {
            holder.setText(R.id.tvItemSettlementApplySelectVehicleStatus, it)
            item.flag_color?.let { color ->
                holder.getView<CardView>(R.id.cvItemSettlementApplySelectVehicleStatus)
                    .setCardBackgroundColor(Color.parseColor(color))
            }
        }

        // The type label and its card colour are set only when price_type_value is non-null. Price
        // types other than 1 and 2 keep the card's default background.
        holder.setText(R.id.tvItemSettlementApplySelectVehicleType, "")
        resetCardColor(holder.getView(R.id.cvItemSettlementApplySelectVehicleType))
        item.price_type_value?.let {
            holder.setText(R.id.tvItemSettlementApplySelectVehicleType, it)

            val price_type = item.price_type.toInt()

            val cvType = holder.getView<CardView>(R.id.cvItemSettlementApplySelectVehicleType)
            when (price_type) {
                1 -> cvType.setCardBackgroundColor(Color.parseColor("#85B6FF"))
                2 -> cvType.setCardBackgroundColor(Color.parseColor("#6AA893"))
                else -> {
                }
            }
        }
    }

    /**
     * On the first call for a card, its current background, which is the layout default, is stored
     * in the view's tag; later calls restore that stored value, even after a bind has recoloured
     * the card. This relies on no other code setting a tag on these cards.
     */
    private fun resetCardColor(card: CardView) {
        val default = card.tag as? ColorStateList ?: card.cardBackgroundColor.also { card.tag = it }
        card.setCardBackgroundColor(default)
    }
}
