/*
 * Binds a list of BrandStatisticChildItem rows into five row layouts, one chosen for each row by
 * that item's own viewType field. Type 1 shows order details (status, price, loan, periods). Types
 * 2, 3, 4 and 5 are ranking rows for employees, groups or employees, suppliers and organizations.
 * The delegate set up in init must exist before binding, because convert switches on
 * holder.itemViewType, which that delegate supplies. Ranking rows take their rank from the row's
 * adapter position, so the order of the list is the ranking.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.BrandStatisticChildItem
import com.dorrivex.financer.R
import com.dorrivex.financer.util.imageloader.GlideLoader
import com.dorrivex.financer.widget.custom.CornerTextView
import java.text.DecimalFormat

/**
 * 品牌渠道下的子列表
 */
class StatisticalBrandChildViewAdapter :
    BaseDelegateMultiAdapter<BrandStatisticChildItem, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * Registers the type delegate first, then maps each type number to its layout. The numbers
     * here are the only values convert handles.
     */
    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<BrandStatisticChildItem>() {
            // The type comes straight from the item rather than from its position, so the data
            // source decides which layout each row uses.
            override fun getItemType(data: List<BrandStatisticChildItem>, position: Int): Int {
                return data[position].viewType
            }
        })
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_statis_sale_my_order_item_new)
            ?.addItemType(2,R.layout.item_statis_sale_fragment_bd_item)
            ?.addItemType(3, R.layout.item_statistical_vehicle_child_group)
            ?.addItemType(4, R.layout.item_statis_sale_fragment_supplier_item)
            ?.addItemType(5, R.layout.item_statis_rank_product)
    }

    /**
     * Each branch sets every view it shows or hides, in both directions, because a recycled holder
     * keeps whatever state the previous row left in it.
     */
    override fun convert(holder: BaseViewHolder, item: BrandStatisticChildItem) {
        when (holder.itemViewType) {
            1 -> {
                // The pattern always gives two decimals and at least one integer digit. For
                // example, 12.5 gives "12.50" and 0 gives "0.00".
                val decimalFormat = DecimalFormat("#0.00")
                val statusView = holder.getView<CornerTextView>(R.id.tv_sale_status_new)
                statusView.text =  item.status_value
                // The background colour is applied only when a colour string is present.
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                if (!TextUtils.isEmpty(item.status_color)) {
                    statusView.setBgColor(Color.parseColor(item.status_color))
                }
                statusView.visibility = View.VISIBLE
                // TextUtils.isEmpty is true for both null and "", so either value hides the
                // overview line.
                if (TextUtils.isEmpty(item.vehicle_overview)) {
                    holder.setGone(R.id.tv_car_vehicle_overview_new, true)
                }else{
                    holder
                        .setGone(R.id.tv_car_vehicle_overview_new, false)
                        .setText(R.id.tv_car_vehicle_overview_new, item.vehicle_overview)

                }
                // Price and loan amount go through the two-decimal format and get the 万 suffix, so
                // 12.5 shows as "12.50万". Periods get 期, so 36 shows as "36期".
                holder
                    .setText(R.id.tv_sale_name_new, item.user_name)
                    .setText(R.id.tv_sale_phone_new, item.phone)
                    .setText(R.id.tv_product_name_new, item.product_name)
                    .setText(R.id.tv_sale_price_new, decimalFormat.format(item.car_price) + "万")
                    .setText(R.id.tv_sale_loan_new, decimalFormat.format(item.real_loan_amount) + "万")
                    .setText(R.id.tv_sale_periods_new, item.pay_periods.toString() + "期")
                    .getView<View>(R.id.click_view)
                // Only the strings "0" and "1" show the handover label. Any other value, including
                // null, reaches the else branch and hides it.
                if (item.is_loan_connect == "0" || item.is_loan_connect == "1") {
                    // VISIBLE is set here because a previous row may have hidden the recycled view.
                    val textView = holder.getView<TextView>(R.id.tv_handover_sheet_new)
                    textView.visibility = View.VISIBLE
                    if (item.is_loan_connect == "0") {
                        // 放款后交接单
                        textView.text = "放款后交接单"
                        // setPadding takes pixels, so this padding does not scale with screen
                        // density.
                        textView.setPadding(10, 2, 10, 2)
                        textView.setBackgroundResource(R.drawable.loan_typetwo)
                        textView.setTextColor(Color.parseColor("#6797EC"))
                    } else if (item.is_loan_connect == "1") {// 放款前交接单
                        textView.text = "放款前交接单"
                        textView.setPadding(10, 2, 10, 2)
                        textView.setBackgroundResource(R.drawable.loan_type)
                        textView.setTextColor(Color.parseColor("#FFBD09"))
                    }
                } else {
                    // The label is hidden here so that a recycled row that showed it earlier does
                    // not keep it.
                    holder.getView<TextView>(R.id.tv_handover_sheet_new).visibility = View.GONE
                }
            }
            // The first three rows show a medal image and hide the numeric rank. Later rows do the
            // reverse.
            2 -> {
                run {
                    val tvSalePaihang = holder.getView<ImageView>(R.id.iv_sale_paihang)
                    val tvOrderPaihang = holder.getView<TextView>(R.id.tv_sale_paihang)
                    when {
                        holder.bindingAdapterPosition == 0 -> {
                            tvSalePaihang.visibility = View.VISIBLE
                            tvSalePaihang.setImageResource(R.drawable.icon_statis_sale_1)
                            tvOrderPaihang.visibility = View.GONE
                        }
                        holder.bindingAdapterPosition == 1 -> {
                            tvSalePaihang.visibility = View.VISIBLE
                            tvSalePaihang.setImageResource(R.drawable.icon_statis_sale_2)
                            tvOrderPaihang.visibility = View.GONE
                        }
                        holder.bindingAdapterPosition == 2 -> {
                            tvSalePaihang.visibility = View.VISIBLE
                            tvSalePaihang.setImageResource(R.drawable.icon_statis_sale_3)
                            tvOrderPaihang.visibility = View.GONE
                        }
                        else -> {
                            tvSalePaihang.visibility = View.GONE
                            tvOrderPaihang.visibility = View.VISIBLE
                            // Ranks are one-based, so the row at position 3 shows "4".
                            tvOrderPaihang.text = (holder.adapterPosition + 1).toString()
                        }
                    }
                    GlideLoader.loadCircleImage(
                        item.emp_logo,
                        holder.getView<ImageView>(R.id.iv_sale_head),
                        R.drawable.icon_statis_default_header
                    )
                    // Any empty or null total loan amount is shown as "0.00". A present value is
                    // shown as received, without reformatting.
                    holder.setText(R.id.iv_sale_name, item.emp_name)
                        .setText(R.id.iv_sale_count, item.order_count)
                        .setText(
                            R.id.iv_sale_money,
                            if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount
                        )
                }
            }
            // item.type picks one of two sub-layouts in the same row: "1" shows the llGroup block
            // and "2" shows the llbd block. Each block has its own rank, name, count and amount
            // views.
            3 -> {
                    if (item.type=="1"){
                        // The other block is hidden so that a recycled row does not show both at
                        // once.
                        holder.setGone(R.id.llGroup, false)
                            .setGone(R.id.llbd,true)
                        when (holder.bindingAdapterPosition) {
                            0 -> {
                                holder.setImageResource(R.id.iv_sale_paihang, R.drawable.icon_statis_sale_1)
                                    .setGone(R.id.iv_sale_paihang, false)
                                    .setGone(R.id.tv_sale_paihang, true)
                            }
                            1 -> {
                                holder.setImageResource(R.id.iv_sale_paihang, R.drawable.icon_statis_sale_2)
                                    .setGone(R.id.iv_sale_paihang, false)
                                    .setGone(R.id.tv_sale_paihang, true)
                            }
                            2 -> {
                                holder.setImageResource(R.id.iv_sale_paihang, R.drawable.icon_statis_sale_3)
                                    .setGone(R.id.iv_sale_paihang, false)
                                    .setGone(R.id.tv_sale_paihang, true)
                            }
                            else -> {
                                // Positions from 3 onward show the one-based number text instead
                                // of a medal image. For example, position 5 shows "6".
                                holder.setText(R.id.tv_sale_paihang, (holder.bindingAdapterPosition + 1).toString())
                                    .setGone(R.id.iv_sale_paihang, true)
                                    .setGone(R.id.tv_sale_paihang, false)
                            }
                        }
                        // The group block shows the department name and leader. order_count is
                        // converted with toString here, unlike types 2 and 4, which pass it
                        // directly.
                        holder.setText(R.id.iv_sale_name, item.department_name)
                            .setText(R.id.iv_sale_count, item.order_count.toString())
                            .setText(
                                R.id.iv_sale_money,
                                if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount
                            )
                            .setText(R.id.tv_sale_fuzeren, "负责人：" + item.leader_name)
                    }else if (item.type=="2"){
                        // The employee block uses the views whose ids end in BD, so these updates
                        // do not touch the group block's views.
                        holder.setGone(R.id.llGroup, true)
                            .setGone(R.id.llbd,false)
                        when (holder.bindingAdapterPosition) {
                            0 -> {
                                holder.setImageResource(R.id.iv_sale_paihangBD, R.drawable.icon_statis_sale_1)
                                    .setGone(R.id.iv_sale_paihangBD, false)
                                    .setGone(R.id.tv_sale_paihangBD, true)
                            }
                            1 -> {
                                holder.setImageResource(R.id.iv_sale_paihangBD, R.drawable.icon_statis_sale_2)
                                    .setGone(R.id.iv_sale_paihangBD, false)
                                    .setGone(R.id.tv_sale_paihangBD, true)
                            }
                            2 -> {
                                holder.setImageResource(R.id.iv_sale_paihangBD, R.drawable.icon_statis_sale_3)
                                    .setGone(R.id.iv_sale_paihangBD, false)
                                    .setGone(R.id.tv_sale_paihangBD, true)
                            }
                            else -> {
                                holder.setText(R.id.tv_sale_paihangBD, (holder.bindingAdapterPosition + 1).toString())
                                    .setGone(R.id.iv_sale_paihangBD, true)
                                    .setGone(R.id.tv_sale_paihangBD, false)
                            }
                        }
                        GlideLoader.loadCircleImage(
                            item.emp_logo,
                            holder.getView<ImageView>(R.id.iv_sale_head),
                            R.drawable.icon_statis_default_header
                        )
                        // The employee values go into the BD views. A missing amount falls back to
                        // "0.00", as in the other ranking types.
                        holder.setText(R.id.iv_sale_nameBD, item.emp_name)
                            .setText(R.id.iv_sale_countBD, item.order_count.toString())
                            .setText(
                                R.id.iv_sale_moneyBD,
                                if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount
                            )
                    }
            }
            // This branch uses the same rank scheme as type 2, but it reads holder.adapterPosition
            // for the medal checks as well.
            4 -> {
                run {
                    val tvSalePaihang = holder.getView<ImageView>(R.id.iv_sale_paihang)
                    val tvOrderPaihang = holder.getView<TextView>(R.id.tv_sale_paihang)
                    when {
                        holder.adapterPosition == 0 -> {
                            tvSalePaihang.visibility = View.VISIBLE
                            tvSalePaihang.setImageResource(R.drawable.icon_statis_sale_1)
                            tvOrderPaihang.visibility = View.GONE
                        }
                        holder.adapterPosition == 1 -> {
                            tvSalePaihang.visibility = View.VISIBLE
                            tvSalePaihang.setImageResource(R.drawable.icon_statis_sale_2)
                            tvOrderPaihang.visibility = View.GONE
                        }
                        holder.adapterPosition == 2 -> {
                            tvSalePaihang.visibility = View.VISIBLE
                            tvSalePaihang.setImageResource(R.drawable.icon_statis_sale_3)
                            tvOrderPaihang.visibility = View.GONE
                        }
                        else -> {
                            tvSalePaihang.visibility = View.GONE
                            tvOrderPaihang.visibility = View.VISIBLE
                            tvOrderPaihang.text = (holder.adapterPosition + 1).toString()
                        }
                    }
                    // The supplier logo goes through loadImage, not loadCircleImage, with the
                    // supplier placeholder drawable as the third argument.
                    GlideLoader.loadImage(item.supplier_logo, holder.getView<ImageView>(R.id.iv_sale_head), R.drawable.icon_supplier_default_img)
                    holder.setText(R.id.iv_sale_name, item.supplier_name)
                        .setText(R.id.iv_sale_count, item.order_count)
                        .setText(
                            R.id.iv_sale_money,
                            if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount
                        )
                }
            }
            // Organization rows always show a numeric rank, with no medal images. Position 0 shows
            // "1".
            5 -> {
                holder.setText(R.id.tv_rank, (holder.bindingAdapterPosition + 1).toString())
                    .setText(R.id.tv_name, item.organization_name)
                    .setText(R.id.tv_number, item.order_count)
                    .setText(
                        R.id.iv_sale_money,
                        if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount
                    )
                // The logo is loaded with Glide using the adapter's context, and no placeholder is
                // passed.
                Glide.with(context).load(item.organization_logo).into(holder.getView<ImageView>(R.id.iv_logo))
            }
        }
    }

}
