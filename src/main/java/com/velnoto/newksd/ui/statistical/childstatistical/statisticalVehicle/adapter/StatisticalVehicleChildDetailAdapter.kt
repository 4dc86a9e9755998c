/*
 * Shows several kinds of statistics detail rows in one list, choosing each row's layout from the
 * item's own viewType. The delegate set up in init maps viewType to one of four layouts. convert
 * then switches on the holder's itemViewType to fill that layout: an order card with status,
 * handover label and figures, a ranked employee row, a ranked supplier row, or a numbered product
 * row. Ranked rows take their medal or number from the holder's position, and LoadMoreModule lets
 * further pages be appended.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter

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
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildDetailListData
import com.dorrivex.financer.R
import com.dorrivex.financer.util.imageloader.GlideLoader
import com.dorrivex.financer.widget.custom.CornerTextView

import java.text.DecimalFormat

class StatisticalVehicleChildDetailAdapter :
    BaseDelegateMultiAdapter<VehicleStatisticChildDetailListData, BaseViewHolder>(), LoadMoreModule {

    init {
        // getItemType is called for each position and returns the item's viewType unchanged, so
        // every item's viewType must equal one of the constants registered below.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<VehicleStatisticChildDetailListData>() {
            override fun getItemType(data: List<VehicleStatisticChildDetailListData>, position: Int): Int {
                return data[position].viewType
            }
        })
        getMultiTypeDelegate()?.apply {
            // Each addItemType pairs a companion constant with its layout. convert relies on the
            // same constants to know which view ids exist in the holder.
            addItemType(XINYONGYONG_DETAIL, R.layout.item_statis_sale_my_order_item_new)//信用用ItemView
                ?.addItemType(BATCH_BD_LIST, R.layout.item_statis_sale_fragment_bd_item)//BD
                ?.addItemType(BATCH_USER_LIST, R.layout.item_statis_sale_fragment_supplier_item)//供应商
                ?.addItemType(BATCH_PRODUCT_LIST, R.layout.item_statis_rank_product)//产品
        }
    }

    override fun convert(holder: BaseViewHolder, item: VehicleStatisticChildDetailListData) {

        when(holder.itemViewType){

            // 名下信用用
            XINYONGYONG_DETAIL -> {

                // Amounts are formatted with two fixed decimals and the 万 suffix, e.g. a car_price
                // of 12.5 becomes "12.50万" and 3 becomes "3.00万".
                val format = DecimalFormat("#0.00")
                val tvSaleStatusNew = holder.getView<CornerTextView>(R.id.tv_sale_status_new)
                tvSaleStatusNew.setText(item.status_value)
                // The status background is recoloured only when a colour string is given; an empty
                // or null value leaves the background the view already had.
                if(!item.status_color.isNullOrEmpty()){
                    tvSaleStatusNew.setBgColor(Color.parseColor(item.status_color))
                }
                // The status view is made visible on every bind, so a reused holder always shows
                // it.
                tvSaleStatusNew.setVisibility(View.VISIBLE)
                // The overview line is removed from the layout when it is empty or null, so no
                // blank text is shown.
                if(TextUtils.isEmpty(item.vehicle_overview)){
                    holder.setGone(R.id.tv_car_vehicle_overview_new,true)
                }else{
                    holder.setGone(R.id.tv_car_vehicle_overview_new,false)
                        .setText(R.id.tv_car_vehicle_overview_new,item.vehicle_overview)
                }

                holder.setText(R.id.tv_sale_name_new, item.user_name)
                    .setText(R.id.tv_sale_phone_new, item.phone)
                    .setText(R.id.tv_product_name_new, item.product_name)
                    .setText(R.id.tv_sale_price_new, format.format(item.car_price)+"万")
                    .setText(R.id.tv_sale_loan_new, format.format(item.real_loan_amount)+"万")
                    .setText(R.id.tv_sale_periods_new, item.pay_periods.toString()+"期")
                    .getView<View>(R.id.click_view)
                // is_loan_connect is a string flag. "0" and "1" each show the handover label with
                // their own text, background and text colour. Any other value, including null,
                // hides the label.
                if(item.is_loan_connect == "0" || item.is_loan_connect == "1"){
                    val tvHandoverSheetNew = holder.getView<TextView>(R.id.tv_handover_sheet_new)
                    tvHandoverSheetNew.visibility = View.VISIBLE

                    if(item.is_loan_connect == "0"){
                        tvHandoverSheetNew.text = "放款后交接单"
                        tvHandoverSheetNew.setPadding(10,2,10,2)
                        tvHandoverSheetNew.setBackgroundResource(R.drawable.loan_typetwo)
                        tvHandoverSheetNew.setTextColor(Color.parseColor("#6797EC"))
                    }else if(item.is_loan_connect == "1"){
                        tvHandoverSheetNew.text = "放款前交接单"
                        tvHandoverSheetNew.setPadding(10,2,10,2)
                        tvHandoverSheetNew.setBackgroundResource(R.drawable.loan_type)
                        tvHandoverSheetNew.setTextColor(Color.parseColor("#FFBD09"))
                    }
                }else{
                    holder.getView<TextView>(R.id.tv_handover_sheet_new).visibility = View.GONE
                }

            }
            //BD
            BATCH_BD_LIST -> {
                val supplierPublicImage = holder.getView<ImageView>(R.id.iv_sale_paihang)
                val supplierPublicText = holder.getView<TextView>(R.id.tv_sale_paihang)
                // Positions 0 to 2 show the medal drawables and hide the number. From position 3
                // the number is shown instead, e.g. position 3 shows "4".
                when(holder.bindingAdapterPosition){
                    0->{
                        supplierPublicImage.visibility = View.VISIBLE
                        supplierPublicImage.setImageResource(R.drawable.icon_statis_sale_1)
                        supplierPublicText.visibility = View.GONE
                    }
                    1->{
                        supplierPublicImage.visibility = View.VISIBLE
                        supplierPublicImage.setImageResource(R.drawable.icon_statis_sale_2)
                        supplierPublicText.visibility = View.GONE
                    }
                    2->{
                        supplierPublicImage.visibility = View.VISIBLE
                        supplierPublicImage.setImageResource(R.drawable.icon_statis_sale_3)
                        supplierPublicText.visibility = View.GONE
                    }else->{
                        supplierPublicImage.visibility = View.GONE
                        supplierPublicText.visibility = View.VISIBLE
                        supplierPublicText.text = (holder.adapterPosition + 1).toString()
                    }
                }

                val ivHead = holder.getView<ImageView>(R.id.iv_sale_head)
                GlideLoader.loadCircleImage(item.emp_logo,ivHead,R.drawable.icon_statis_default_header)
                holder.setText(R.id.iv_sale_name,item.emp_name)
                holder.setText(R.id.iv_sale_count,item.order_count)
                // The loan amount falls back to "0.00" when null or empty, the same rule the
                // supplier and product rows use.
                holder.setText(R.id.iv_sale_money,if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount)
            }
            //供应商
            BATCH_USER_LIST -> {
                val supplierPublicImage = holder.getView<ImageView>(R.id.iv_sale_paihang)
                val supplierPublicText = holder.getView<TextView>(R.id.tv_sale_paihang)
                // The same rank rule as the employee rows, written as an if chain on
                // adapterPosition: medals for the first three, then position + 1.
                if (holder.adapterPosition == 0) {
                    supplierPublicImage.visibility = View.VISIBLE
                    supplierPublicImage.setImageResource(R.drawable.icon_statis_sale_1)
                    supplierPublicText.visibility = View.GONE
                } else if (holder.adapterPosition == 1) {
                    supplierPublicImage.visibility = View.VISIBLE
                    supplierPublicImage.setImageResource(R.drawable.icon_statis_sale_2)
                    supplierPublicText.visibility = View.GONE
                } else if (holder.adapterPosition == 2) {
                    supplierPublicImage.visibility = View.VISIBLE
                    supplierPublicImage.setImageResource(R.drawable.icon_statis_sale_3)
                    supplierPublicText.visibility = View.GONE
                } else {
                    supplierPublicImage.visibility = View.GONE
                    supplierPublicText.visibility = View.VISIBLE
                    supplierPublicText.setText((holder.adapterPosition + 1).toString())
                }

                // Supplier logos use GlideLoader.loadImage instead of the circular loader, and
                // pass the supplier default drawable.
                GlideLoader.loadImage(item.supplier_logo,
                    holder.getView<View>(R.id.iv_sale_head) as ImageView,
                    R.drawable.icon_supplier_default_img)
                holder.setText(R.id.iv_sale_name, item.supplier_name)
                holder.setText(R.id.iv_sale_count, item.order_count)
                holder.setText(R.id.iv_sale_money,if (TextUtils.isEmpty(item.total_loan_amount)) "0.00" else item.total_loan_amount)

            }
            //产品
            BATCH_PRODUCT_LIST -> {
                // Product rows have no medals: every position shows its number, e.g. the first row
                // shows "1".
                holder.setText(R.id.tv_rank, (holder.bindingAdapterPosition + 1).toString())
                    .setText(R.id.tv_name, item.organization_name)
                    .setText(R.id.tv_count, item.order_count)
                    .setText(R.id.iv_sale_money,
                        if (!TextUtils.isEmpty(item.total_loan_amount)) item.total_loan_amount else "0.00")

                (Glide.with(context).load(
                    item.organization_logo))
                    .into(holder.getView<ImageView>(R.id.iv_logo))
            }
        }
    }

    /**
     * Items carry these values in viewType; they must stay in step with the addItemType calls in
     * init.
     */
    companion object {
        //名下信用用
        const val XINYONGYONG_DETAIL = 1
        //BD
        const val BATCH_BD_LIST = 2
        //供应商
        const val BATCH_USER_LIST = 4
        //产品
        const val BATCH_PRODUCT_LIST = 5
    }

}
