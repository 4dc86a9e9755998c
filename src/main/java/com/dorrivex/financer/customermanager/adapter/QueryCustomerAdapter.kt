/*
 * Binds customer search results to item_query_customer rows: text fields, a status label whose
 * background is tinted with the colour string in the bean, and two tap targets. A row tap passes
 * the whole ListBean to the listener, and a phone-icon tap passes only its phone. Both taps do
 * nothing while onItemClick is null.
 */
package com.dorrivex.financer.customermanager.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.QueryCustomerResponse
import com.dorrivex.financer.util.Util

class QueryCustomerAdapter(data: MutableList<QueryCustomerResponse.ListBean>)
    : BaseQuickAdapter<QueryCustomerResponse.ListBean, BaseViewHolder>(R.layout.item_query_customer, data) {

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, listBean: QueryCustomerResponse.ListBean) {
        // Product, car brand and ID number go through getValue, so missing values show "--".
        // Supplier, VIN and city are set as they come.
        viewHolder.setText(R.id.tv_customer_name, "客户："+listBean.user_name)
                .setText(R.id.tv_status, listBean.status_name)
                .setText(R.id.tv_product_value, getValue(listBean.product_name))
                .setText(R.id.tv_car_value, getValue(listBean.brand_name))
                .setText(R.id.tv_id_num_value, getValue(listBean.id_num))
                .setText(R.id.tv_supplier_value, listBean.supplier_name)
                .setText(R.id.tv_vin_value, listBean.vin)
                .setText(R.id.tv_city_value, listBean.city_name)

        //客户标签设置颜色
        val background = viewHolder.getView<TextView>(R.id.tv_status).background
        //stringcolorToIntColor将服务器传过来的颜色字符串转化为int型  参数为服务器传过来的颜色字符串
        (background as GradientDrawable).setColor(Util.stringcolorToIntColor(listBean.status_color))

        //点击条目
        viewHolder.getView<View>(R.id.item_click).setOnClickListener {
            onItemClick?.onItemClick(listBean)
        }

        viewHolder.getView<View>(R.id.iv_call_phone).setOnClickListener {
            onItemClick?.onCallPhone(listBean.phone)
        }
    }

    /**
     * Null and empty values both become "--", while a string holding only a space is kept as it
     * is.
     */
    private fun getValue(value: String?): String? {
        return if (value.isNullOrEmpty()) "--" else value;
    }

    interface IOnItemClickListener {
        fun onItemClick(listBean: QueryCustomerResponse.ListBean)

        fun onCallPhone(phone: String?)
    }
}
