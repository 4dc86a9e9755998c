/*
 * Renders a supplier's filing account rows. Account type, use and status become labels and colored
 * bordered tags, and freeze state toggles a marker. Type and use codes map to fixed text, while
 * the status text and color come straight from the item.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SupplierDetailRecordItem
import com.velnoto.newksd.view.TextViewBorder
import com.dorrivex.financer.R

class SupplierDetailRecordAdapter() : BaseQuickAdapter<SupplierDetailRecordItem, BaseViewHolder>(R.layout.item_supplier_detail_record_list) {
    override fun convert(holder: BaseViewHolder, item: SupplierDetailRecordItem) {
        // Only type codes 1, 2 and 3 have labels; any other value gives an empty string.
        val accountType=when(item.account_type){
            1->{
                "公户"
            }
            2->{
                "法人"
            }
            3->{
                "个人"
            }
            else->{
                ""
            }
        }
        holder.setText(R.id.tvItemSupplierRecordAccountType,accountType)
                .setText(R.id.tvItemSupplierRecordAccountName,item.account_name)
                .setText(R.id.tvItemSupplierRecordAccountPhone,item.payee_phone)
                .setText(R.id.tvItemSupplierRecordBankNo,item.bank_no)
                .setText(R.id.tvItemSupplierRecordTime,item.desc)

        // The freeze marker shows only when is_freeze is exactly 1.
        if(item.is_freeze==1){
            holder.setGone(R.id.tvItemSupplierRecordIsFreeze,false)
        }else{
            holder.setGone(R.id.tvItemSupplierRecordIsFreeze,true)
        }
        // This assigns the flags rather than OR-ing them in, leaving UNDERLINE_TEXT_FLAG as the
        // only flag on that paint.
        holder.getView<TextView>(R.id.tvItemSupplierRecordMaterialType2).paint.flags=Paint.UNDERLINE_TEXT_FLAG
        val tvItemSupplierRecordIsStatus = holder.getView<TextViewBorder>(R.id.tvItemSupplierRecordIsStatus)
        // A null status_name hides the status tag; any non-null name, even an empty one, shows it.
        item.status_name?.let {
            tvItemSupplierRecordIsStatus.visibility=View.VISIBLE
            tvItemSupplierRecordIsStatus.text=it
        }?:run{
            tvItemSupplierRecordIsStatus.visibility=View.GONE
        }
        // Color.parseColor throws IllegalArgumentException for an unparseable string. When
        // status_color is null, the tag keeps the colors it already had.
        item.status_color?.let {
            tvItemSupplierRecordIsStatus.setTextColor(Color.parseColor(it))
            tvItemSupplierRecordIsStatus.setBorderColor(Color.parseColor(it))
        }
        val tvItemSupplierRecordIsUse = holder.getView<TextViewBorder>(R.id.tvItemSupplierRecordIsUse)
        // Only use codes 1 and 2 set the tag; any other value clears its text.
        when(item.account_use){
            1->{
                tvItemSupplierRecordIsUse.text="车款"
                tvItemSupplierRecordIsUse.setBorderColor(Color.parseColor("#4691FF"))
                tvItemSupplierRecordIsUse.setTextColor(Color.parseColor("#4691FF"))

            }
            2->{
                tvItemSupplierRecordIsUse.text="返点"
                tvItemSupplierRecordIsUse.setBorderColor(Color.parseColor("#FFAB46"))
                tvItemSupplierRecordIsUse.setTextColor(Color.parseColor("#FFAB46"))
            }
            else->{
                // Only the text is cleared here; the border and text colors keep whatever this
                // holder last had.
                tvItemSupplierRecordIsUse.text=""
            }
        }
    }
}
