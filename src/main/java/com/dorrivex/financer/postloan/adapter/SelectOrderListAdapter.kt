/*
 * Binds each order to a row of item_postloan_select_order showing customer, status, product, car,
 * VIN, supplier, city and creation time. It tints the status badge with the order's own colour and
 * forwards row taps to onItemClick. Product, car and VIN fall back to a placeholder when missing,
 * while the other fields are shown as received.
 */
package com.dorrivex.financer.postloan.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PostloanSelectOrderResponse.ListBean
import com.dorrivex.financer.util.Util

class SelectOrderListAdapter(data: List<ListBean>) : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_postloan_select_order, data.toMutableList()) {

    interface IOnItemClickListener {
        fun onItemClick(listBean: ListBean)
    }

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, listBean: ListBean) {
        if (listBean != null) {
            viewHolder.setText(R.id.tv_customer_name, "客户：" + listBean.user_name)
                    .setText(R.id.tv_status, listBean.status_name)
                    .setText(R.id.tv_product_value, getValue(listBean.product_name))
                    .setText(R.id.tv_car_value, getValue(listBean.brand_name))
                    .setText(R.id.tv_vin_value, getValue(listBean.vin))
                    .setText(R.id.tv_supplier_value, listBean.supplier_name)
                    .setText(R.id.tv_city_value, listBean.city_name)
                    .setText(R.id.tv_time_value, listBean.create_time)
            // Assumes the status background is a GradientDrawable; any other drawable throws here.
            // The drawable from the view is mutated before its colour is set, so each row keeps
            // its own colour.
            val backgroundDrawable = viewHolder.getView<TextView>(R.id.tv_status).background.mutate() as GradientDrawable
            // status_color is turned into a colour int by Util.stringcolorToIntColor before it
            // fills the badge.
            backgroundDrawable.setColor(Util.stringcolorToIntColor(listBean.status_color))
            viewHolder.getView<View>(R.id.item_click).setOnClickListener { onItemClick?.onItemClick(listBean) }
        }
    }

    /**
     * Returns "--" for a null or empty string and the string itself otherwise, so a null vin shows
     * as -- while "ABC" shows as ABC.
     */
    private fun getValue(value: String?): String? {
        return if (value == null || value.isEmpty()) {
            "--"
        } else {
            value
        }
    }
}
