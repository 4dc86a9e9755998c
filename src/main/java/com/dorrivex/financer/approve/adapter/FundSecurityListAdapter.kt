/*
 * Lists fund-security requests with daily, weekly and total amounts, overage amounts in 万, request
 * time and status text. appType decides the trailing element: 1 shows a phone icon whose tap sends
 * the bean's phone to itemClick.onCallPhone and hides the status. 3 hides the phone icon and its
 * parent and shows the status. Whole-row taps go to onItemClick, and a null itemClick makes every
 * tap do nothing.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveFundSecurityListResponse

class FundSecurityListAdapter(data: List<ApproveFundSecurityListResponse.DataBean>, var appType: Int) :
        BaseQuickAdapter<ApproveFundSecurityListResponse.DataBean, BaseViewHolder>(R.layout.item_approve_fundsecurity, data.toMutableList()) {


    var itemClick: OnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveFundSecurityListResponse.DataBean) {
        if (dataBean != null) {
            viewHolder.setText(R.id.tv_name, dataBean.name)
                    .setText(R.id.tv_loan_day, "本日已放款：${dataBean.day_total_charge} 万")
                    .setText(R.id.tv_loan_week, "本周已放款：${dataBean.week_total_charge} 万")
                    .setText(R.id.tv_money_value, "${dataBean.total_charge}万")
                    .setText(R.id.tv_beyond_day_value, "${dataBean.over_day_charge}万")
                    .setText(R.id.tv_beyond_week_value, "${dataBean.over_week_charge}万")
                    .setText(R.id.tv_time, dataBean.request_time)
                    .setText(R.id.tv_status, dataBean.status_value)

            // Any other appType value changes neither view, leaving them as the layout or a
            // previous bind set them.
            when (appType) {
                1 -> {
                    viewHolder.setVisible(R.id.iv_call_phone, true)
                    viewHolder.setVisible(R.id.tv_status, false)
                    viewHolder.getView<View>(R.id.iv_call_phone).setOnClickListener {
                        itemClick?.onCallPhone(dataBean.phone)
                    }
                }
                3 -> {
                    viewHolder.getView<View>(R.id.iv_call_phone).visibility = View.INVISIBLE
                    (viewHolder.getView<View>(R.id.iv_call_phone).parent as View).visibility = View.INVISIBLE // its word with it

                    viewHolder.setVisible(R.id.tv_status, true)
                }
            }

            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                itemClick?.onItemClick(dataBean)
            }
        }
    }



    interface OnItemClickListener {
        fun onItemClick(dataBean: ApproveFundSecurityListResponse.DataBean)
        fun onCallPhone(phone: String?)
    }

}
