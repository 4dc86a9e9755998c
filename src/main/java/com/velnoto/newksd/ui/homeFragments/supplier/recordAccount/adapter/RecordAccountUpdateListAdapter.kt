/*
 * Binds one account record to each row of the update list, using the same row layout and labels as
 * the activate list. The check icon follows select, account_type becomes a label, and the use code
 * styles a bordered tag. The freeze and status views are hidden on every bind. The tag's
 * visibility is never changed here, and an unknown code only blanks its text, so border and text
 * colours from an earlier bind of the same holder remain.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.view.TextViewBorder
import com.dorrivex.financer.R

class RecordAccountUpdateListAdapter :
    BaseQuickAdapter<UpdateRecordAccountItem, BaseViewHolder>(R.layout.item_record_account_list) {
    override fun convert(holder: BaseViewHolder, item: UpdateRecordAccountItem) {
        //是否选中
        if (item.select == true) {
            // Only an exact true selects the checked icon; every other value shows the unchecked
            // one.
            holder.setImageResource(R.id.ivItemRecordAccountListCheck, R.mipmap.ic_check_true)
        }else{
            holder.setImageResource(R.id.ivItemRecordAccountListCheck, R.mipmap.ic_check_false)
        }
        //账户类型
        val accountTypeStr = when (item.account_type) {
            // Codes map as in the activate adapters: 3 is personal, 1 is corporate settlement and
            // 2 is legal person. Any other value shows a blank label.
            3 -> "个人"
            1 -> "公户结算"
            2 -> "法人"
            else -> ""
        }
        holder.setText(R.id.tvItemRecordAccountListAccountType, accountTypeStr)
            .setText(R.id.tvItemRecordAccountListAccountName, item.account_name)
            .setText(R.id.tvItemRecordAccountListBankNo, item.bank_no)



        // Hidden on each bind because the shared row layout contains these views but this list
        // shows neither.
        holder.setGone(R.id.tvItemRecordAccountListIsFreeze, true)
        holder.setGone(R.id.tvItemRecordAccountListStatus, true)

        //使用用途
        val useStr = holder.getView<TextViewBorder>(R.id.tvItemRecordAccountListUse)
        // Use codes 1 and 2 set the tag; blue for car payment, orange for rebate. Other codes clear it.
        when (item.account_use) {
            // Border and text colour are set together, so a recycled row switching between codes 1
            // and 2 fully replaces its previous styling.
            1 -> {
                useStr.text = "车款"
                useStr.setBorderColor(Color.parseColor("#4691FF"))
                useStr.setTextColor(Color.parseColor("#4691FF"))
            }
            2 -> {
                useStr.text = "返点"
                useStr.setBorderColor(Color.parseColor("#FFAB46"))
                useStr.setTextColor(Color.parseColor("#FFAB46"))
            }
            else -> useStr.text = ""
        }
    }

}
