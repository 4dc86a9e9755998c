/*
 * Binds one vehicle order row: it colours the status badge, formats car price and real loan amount
 * to two decimals, shows the vehicle overview only when present, and fills name, phone, product
 * and periods. It uses the "new" variant of a shared item layout, so every bind also hides the
 * other variant's background and the handover-sheet view.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter

import android.graphics.Color
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticOrderBDItem
import com.dorrivex.financer.R
import com.dorrivex.financer.widget.custom.CornerTextView

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Created with a null data list, so it starts empty and rows appear only once the caller supplies
 * data.
 */
class StatisticalVehicleOrderBDAdapter :
    BaseQuickAdapter<VehicleStatisticOrderBDItem, BaseViewHolder>(
        R.layout.item_statis_sale_my_order_item_new,
        null
    ),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: VehicleStatisticOrderBDItem) {
        val mSaleStatus = holder.getView<CornerTextView>(R.id.tv_sale_status_new)
        // When status_color is null the badge keeps whatever background it already has. A non-null
        // string that Color.parseColor cannot read throws IllegalArgumentException.
        if (null != item.status_color) {
            mSaleStatus.setBgColor(Color.parseColor(item.status_color))
        }
        //车价
        var carPriceStr = "0.00"
        if (!item.car_price.isNullOrEmpty()) {
            // Example: "12.345" becomes "12.35" with HALF_UP and "5" becomes "5.00". A non-numeric
            // string throws NumberFormatException. A null or empty value is shown as "0.00".
            val carPrice = BigDecimal(item.car_price).setScale(2, RoundingMode.HALF_UP).toString()
            carPriceStr = carPrice
        }
        //贷款
        var loanStr = "0.00"
        if (!item.real_loan_amount.isNullOrEmpty()) {
            val carPrice =
                BigDecimal(item.real_loan_amount).setScale(2, RoundingMode.HALF_UP)
                    .toString()
            loanStr = carPrice
        }
        // TextUtils.isEmpty treats null and "" alike, so both hide the overview.
        if (TextUtils.isEmpty(item.vehicle_overview)) {
            holder.setGone(R.id.tv_car_vehicle_overview_new, true)
        } else {
            holder.setGone(R.id.tv_car_vehicle_overview_new, false)
                .setText(R.id.tv_car_vehicle_overview_new, item.vehicle_overview)
        }
        // Both layout variants are toggled on every bind, so a recycled view never keeps the other
        // variant visible. Price and loan are shown followed by 万.
        holder
            .setGone(R.id.item_new_bg, false)
            .setGone(R.id.item_bg, true)
            .setGone(R.id.tv_handover_sheet_new, true)
            .setText(R.id.tv_sale_status_new, item.status_value)
            .setGone(R.id.tv_sale_status_new, false)
            .setText(R.id.tv_sale_name_new, item.user_name)
            .setText(R.id.tv_sale_phone_new, item.phone)
            .setText(R.id.tv_product_name_new, item.product_name)
            .setText(R.id.tv_sale_price_new, carPriceStr + "万")
            .setText(R.id.tv_sale_loan_new, loanStr + "万")
            .setText(R.id.tv_sale_periods_new, "${item.pay_periods}期")
    }
}
