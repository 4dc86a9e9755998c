/*
 * Renders approval records for a loan change: approver, time, optional reason and remark, a
 * colored status badge, and two side-by-side grids comparing old and new amounts. At every bind,
 * each grid gets a fresh ConfirmLoanRecordSonAdapter built from label/value pairs.
 */
package com.dorrivex.financer.activity.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ConfirmLoanRecordData
import com.dorrivex.financer.util.Util

class ConfirmLoanRecordAdapter(list: MutableList<ConfirmLoanRecordData?>?) : BaseQuickAdapter<ConfirmLoanRecordData?, BaseViewHolder>(R.layout.item_confirm_loan_record, list) {

    override fun convert(holder: BaseViewHolder, item: ConfirmLoanRecordData?) {
        // Null entries in the list bind nothing.
        item?.let {
            holder
                .setText(R.id.tv_approver, "审批人：${item.audit_name}")
                .setText(R.id.tv_time, item.create_time)
            // The reason group is hidden for a null or empty reason and shown otherwise, because
            // rows are reused.
            if (item.reason.isNullOrEmpty()) {
                holder.setGone(R.id.gp_reason, true)
            } else {
                holder.setVisible(R.id.gp_reason, true)
                holder.setText(R.id.tv_reason, item.reason)
            }

            val statusView = holder.getView<TextView>(R.id.tv_status)
            // mutate() gives this view its own drawable, so setting the color does not tint other
            // badges that share the same background. The background must be a GradientDrawable or
            // the cast throws.
            val statusViewBackground = statusView.background.mutate() as GradientDrawable

            // Status 1, 2 and 3 map to applying, agreed and rejected, each with its own color; any
            // other value gets only the unknown label.
            when (item.status) {
                1 -> {
                    statusView.text = "申请中"
                    statusViewBackground.setColor(Util.stringcolorToIntColor("#A4B3E9"))
                }

                2 -> {
                    statusView.text = "已同意"
                    statusViewBackground.setColor(Util.stringcolorToIntColor("#A4E9C2"))
                }

                3 -> {
                    statusView.text = "已拒绝"
                    statusViewBackground.setColor(Util.stringcolorToIntColor("#F38D87"))
                }

                else -> statusView.text = "未知"
            }

            val rcvBefore = holder.getView<RecyclerView>(R.id.rcv_before)
            val rcvAfter = holder.getView<RecyclerView>(R.id.rcv_after)

            // Both lists always gain an entry together, so entry N of the before grid lines up
            // with entry N of the after grid.
            val dataBefore = mutableListOf<Pair<String, String>>()
            val dataAfter = mutableListOf<Pair<String, String>>()

            // Inside each let, it is the new field's string. A field is compared only when its new
            // value is non-null and non-empty, and the before side prints the old_ value as it is;
            // for example, loan_amount 100000 with old_loan_amount 90000 gives before 90000元 and
            // after 100000元.
            it.loan_amount?.let {
                if (it.isNotEmpty()) {
                    dataBefore.add(Pair("车价贷款额:", "${item.old_loan_amount}元"))
                    dataAfter.add(Pair("车价贷款额:", "${item.loan_amount}元"))
                }
            }
            it.purchase_tax?.let {
                if (it.isNotEmpty()) {
                    dataBefore.add(Pair("购置税:", "${item.old_purchase_tax}元"))
                    dataAfter.add(Pair("购置税:", "${item.purchase_tax}元"))
                }
            }
            it.gps_charge?.let {
                if (it.isNotEmpty()) {
                    dataBefore.add(Pair("GPS费:", "${item.old_gps_charge}元"))
                    dataAfter.add(Pair("GPS费:", "${item.gps_charge}元"))
                }
            }
            it.insurance?.let {
                if (it.isNotEmpty()) {
                    dataBefore.add(Pair("保险费:", "${item.old_insurance}元"))
                    dataAfter.add(Pair("保险费:", "${item.insurance}元"))
                }
            }
            it.service_charge?.let {
                if (it.isNotEmpty()) {
                    dataBefore.add(Pair("服务费:", "${item.old_service_charge}元"))
                    dataAfter.add(Pair("服务费:", "${item.service_charge}元"))
                }
            }
            it.pay_periods?.let {
                if (it.isNotEmpty()) {
                    // Loan term is the only row with 月 (months) as its unit; the rest use 元.
                    dataBefore.add(Pair("贷款期限:", "${item.old_pay_periods}月"))
                    dataAfter.add(Pair("贷款期限:", "${item.pay_periods}月"))
                }
            }
            it.monthly_payment?.let {
                if (it.isNotEmpty()) {
                    dataBefore.add(Pair("月供:", "${item.old_monthly_payment}元"))
                    dataAfter.add(Pair("月供:", "${item.monthly_payment}元"))
                }
            }
            it.addition_amount?.let {
                if (it.isNotEmpty()) {
                    dataBefore.add(Pair("附加品总贷款额 :", "${item.old_addition_amount}元"))
                    dataAfter.add(Pair("附加品总贷款额 :", "${item.addition_amount}元"))
                }
            }

            // Two pairs per grid row; a new layout manager and adapter replace the old ones on
            // every bind.
            rcvBefore.layoutManager = GridLayoutManager(context, 2)
            rcvBefore.adapter = ConfirmLoanRecordSonAdapter(dataBefore)
            rcvAfter.layoutManager = GridLayoutManager(context, 2)
            rcvAfter.adapter = ConfirmLoanRecordSonAdapter(dataAfter)
            if (item.remark.isNullOrEmpty()) {
                holder.setGone(R.id.gp_remark, true)
            } else {
                holder.setVisible(R.id.gp_remark, true)
                holder.setText(R.id.tv_remark, item.remark)
            }
        }
    }


}
