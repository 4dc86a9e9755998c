/*
 * Binds one activated account to each row of a selectable account list. The check icon follows the
 * item's select flag, and the account-type code becomes a label. The use code either styles a
 * bordered tag or hides it. The freeze and status views of the row layout are hidden on every
 * bind, and each branch sets the views it touches, so a recycled row does not show an earlier
 * item's icon or tag.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.ActivateAccountItem
import com.velnoto.newksd.view.TextViewBorder
import com.dorrivex.financer.R

class RecordAccountActivateListAdapter :
    BaseQuickAdapter<ActivateAccountItem, BaseViewHolder>(R.layout.item_record_account_list) {
    override fun convert(holder: BaseViewHolder, item: ActivateAccountItem) {
        //是否选中
        if (item.select == true) {
            holder.setImageResource(R.id.ivItemRecordAccountListCheck, R.mipmap.ic_check_true)
        }else{
            holder.setImageResource(R.id.ivItemRecordAccountListCheck, R.mipmap.ic_check_false)
        }
        //账户类型
        val accountTypeStr = when (item.account_type) {
            3 -> "个人"
            1 -> "公户结算"
            2 -> "法人"
            else -> ""
        }
        holder.setText(R.id.tvItemRecordAccountListAccountType, accountTypeStr)
            .setText(R.id.tvItemRecordAccountListAccountName, item.account_name)
            .setText(R.id.tvItemRecordAccountListBankNo, item.bank_no)



        // This row layout is also used by the update list adapter, and both adapters hide these
        // two views.
        holder.setGone(R.id.tvItemRecordAccountListIsFreeze, true)
        holder.setGone(R.id.tvItemRecordAccountListStatus, true)

        //使用用途
        val useStr = holder.getView<TextViewBorder>(R.id.tvItemRecordAccountListUse)
        // Made visible first because a recycled holder may still be hidden from an earlier item
        // whose use code was unknown.
        holder.setGone(R.id.tvItemRecordAccountListUse, false)
        // For example, account_use 2 sets the rebate text and uses one colour for both border and
        // text. Each known code sets both colours, so none linger from a recycled row.
        when (item.account_use) {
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
            else -> {
                useStr.text = ""
                // An unknown code hides the tag entirely instead of leaving an empty border.
                holder.setGone(R.id.tvItemRecordAccountListUse, true)
            }
        }
    }

}
