/*
 * Binds each CustomerItem to one row of a list that supports load-more. Each row shows an image,
 * the name, the order count, the latest product name, a row of status labels and up to two
 * countdown texts. convert runs on every bind of a recycled holder, so it resets or sets every
 * view it touches on each call. The two private helpers build the label row from scratch and space
 * every label after the first. mCustomerTypeValue is set from outside and only controls whether
 * tv_laster is visible.
 */
package com.velnoto.newksd.ui.home.homeCustomer.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.CustomerManagerActivity
import com.dorrivex.financer.model.CustomerListInfo.CustomerItem
import com.dorrivex.financer.util.Util
import kotlin.math.abs

class HomeCustomerAdapter :
    BaseQuickAdapter<CustomerItem, BaseViewHolder>(R.layout.item_customer_item),
    LoadMoreModule {

    var mCustomerTypeValue = CustomerManagerActivity.FROM_TYPE_DEFAULT

    /**
     * Only rows bound after this call use the new value; rows already on screen keep their old
     * tv_laster visibility until they are bound again.
     */
    fun setCustomerTypeValueType(f: Int) {
        mCustomerTypeValue = f
    }


    override fun convert(helper: BaseViewHolder, item: CustomerItem) {
        // item.phone is passed to Glide as the image source; the placeholder shows while the image
        // loads or when it cannot be shown.
        Glide.with(context).load(item.phone)
            .placeholder(R.mipmap.ic_image_no_data).into(helper.getView<ImageView>(R.id.iv_phone))

        // setGone hides a view when its flag is true, so exactly one count view stays. For
        // order_count 3, tv_count1 shows and tv_laster gets text_customer_count with 3. For 0,
        // tv_count2 shows with the fixed no-record text. setVisible makes tv_laster invisible
        // rather than gone, so its space stays.
        helper.setGone(R.id.tv_count2, item.order_count > 0)
            .setGone(R.id.tv_count1, item.order_count <= 0)
            .setText(R.id.tv_customer, if (TextUtils.isEmpty(item.name)) "" else item.name)
            .setGone(R.id.tv_laster_content, TextUtils.isEmpty(item.product_name))
            .setText(
                R.id.tv_laster_content,
                if (TextUtils.isEmpty(item.product_name)) "" else item.product_name
            )
            .setVisible(
                R.id.tv_laster,
                mCustomerTypeValue != CustomerManagerActivity.FROM_TYPE_CUSTOM_APPROVE
            )
            .setText(
                R.id.tv_laster,
                if (item.order_count > 0) context.resources.getString(R.string.text_customer_count, item.order_count) else "暂无贷款记录"
            )


        val ll_status = helper.getView<LinearLayout>(R.id.ll_status)
        // Recycled holders still hold the previous item's labels, so the row must be cleared or
        // the labels pile up.
        ll_status.removeAllViews()
        // The order of these calls sets the left-to-right order: urgent, status, finance flag,
        // then loan-connect label.
        if (item.urgent_type == 1) {
           addTextView(ll_status, "新店加急", "#FFEA4B5F")
        }
        if (!TextUtils.isEmpty(item.status_name)) {
            val status_name = item.status_name
            val status_color = item.status_color
            addTextView(ll_status, status_name, status_color)
        }
        if (item.finance_type == 2 || item.finance_type == 3) {
            addTextView(ll_status, "报", "#FFFF9D9C")
        }
        //0放款后交接单 1放款前交接单   isLoanConnect
        if (item.isLoanConnect == 0 || item.isLoanConnect == 1) {
            addTextViewLoan(ll_status, item.isLoanConnect, "")
        }

        // Both views keep the visibility from their last bind, so every branch below sets it.
        val tvCompact = helper.getView<TextView>(R.id.tv_compact)
        val tvCredit = helper.getView<TextView>(R.id.tv_credit)
        // contract / certificate countdowns are only shown for status 11 and 12
        if (item.status != 11 && item.status != 12) {
            tvCompact.visibility = View.GONE
            tvCredit.visibility = View.GONE
        } else {
            // A countdown shows only when the day value is non-null and the status is 1, 2 or 3.
            // abs drops the sign, so -5 and 5 both print as 5 days; status 1 reads overdue, 2
            // remaining and 3 warning.
            if (item.compact_pig_day != null && item.compact_pig_status > 0 && item.compact_pig_status <= 3) {
                tvCompact.visibility = View.VISIBLE
                when (item.compact_pig_status) {
                    1 -> {
                        tvCompact.setTextColor(Color.parseColor("#FFFEA1A0"))
                        tvCompact.text = String.format("合同超期%1\$d天", abs(item.compact_pig_day))
                    }
                    2 -> {
                        tvCompact.setTextColor(Color.parseColor("#FF92DCB9"))
                        tvCompact.text = String.format("合同剩余%1\$d天", abs(item.compact_pig_day))
                    }
                    3 -> {
                        tvCompact.setTextColor(Color.parseColor("#FFFFA034"))
                        tvCompact.text = String.format("合同预警%1\$d天", abs(item.compact_pig_day))
                    }
                }
            } else {
                tvCompact.visibility = View.GONE
            }
            // Same rules as the contract countdown, applied to the certificate fields.
            if (item.certificate_pig_day != null && item.certificate_pig_status > 0 && item.certificate_pig_status <= 3) {
                tvCredit.visibility = View.VISIBLE
                when (item.certificate_pig_status) {
                    1 -> {
                        tvCredit.setTextColor(Color.parseColor("#FFFEA1A0"))
                        tvCredit.text = String.format("产证超期%1\$d天", abs(item.certificate_pig_day))
                    }
                    2 -> {
                        tvCredit.setTextColor(Color.parseColor("#FF92DCB9"))
                        tvCredit.text = String.format("产证剩余%1\$d天", abs(item.certificate_pig_day))
                    }
                    3 -> {
                        tvCredit.setTextColor(Color.parseColor("#FFFFA034"))
                        tvCredit.text = String.format("产证预警%1\$d天", abs(item.certificate_pig_day))

                    }
                }
            } else {
                tvCredit.visibility = View.GONE
            }
        }
    }

    /**
     * Inflates a label, tints its background and appends it to ll_status.
     */
    private fun addTextView(ll_status: LinearLayout, name: String, color: String) {
        val view = View.inflate(context, R.layout.view_lable, null)
        val tv = view.findViewById<TextView>(R.id.tv_lable)
        tv.text = name
        // mutate gives this label its own drawable state, so the new colour does not spread to
        // other labels built from the same background; the cast needs a GradientDrawable
        // background.
        val drawable = tv.background.mutate() as GradientDrawable

        drawable.setColor(Util.stringcolorToIntColor(color))

        //大于0才添加
        if (ll_status.childCount > 0) {
            // This cast needs tv's parent inside view_lable to be a LinearLayout.
            val layoutParams = tv.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = Util.dip2px(6)
        }

        ll_status.addView(view)
    }
    /**
     * Builds a loan hand-over label from fixed drawables and colours; only 0 and 1 set text, and
     * the caller passes only those.
     */
    private fun addTextViewLoan(ll_status: LinearLayout, is_loan_connect: Int,color: String) {
        val view = View.inflate(context, R.layout.view_lable, null)
        val tv = view.findViewById<TextView>(R.id.tv_lable)
        // setPadding takes raw pixels, while textSize is set in sp.
        tv.setPadding(10,3,10,3)
        tv.textSize=10f
        when (is_loan_connect) {
            0 -> {
                tv.text = "放款后交接单"
                tv.setBackgroundResource(R.drawable.loan_typetwo)
                tv.setTextColor(Color.parseColor("#6797EC"))
            }
            1 -> {
                tv.text = "放款前交接单"
                tv.setBackgroundResource(R.drawable.loan_type)
                tv.setTextColor(Color.parseColor("#FFBD09"))
            }
        }

        //大于0才添加
        if (ll_status.childCount > 0) {
            val layoutParams = tv.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = Util.dip2px(6)
        }
        ll_status.addView(view)
    }
}
