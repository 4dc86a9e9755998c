/*
 * Binds each supplier account record into one row of an approval detail list. It turns numeric
 * codes into labels and fills the account, bank and contact fields. The fragment that owns this
 * adapter listens for taps on each row's underlined material view. It uses that row's record id to
 * fetch the account's files.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecordDetail.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SupplierDetailRecordItem
import com.dorrivex.financer.R

class ApproveAccountListAdapter :
    BaseQuickAdapter<SupplierDetailRecordItem, BaseViewHolder>(R.layout.item_approve_account_list) {

    override fun convert(holder: BaseViewHolder, item: SupplierDetailRecordItem) {
        // The first row shows no title. Each later row is numbered as its position plus one, so
        // position 1 is titled as account 2.
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.tvApproveAccountTitle, true)
        } else {
            holder.setText(
                R.id.tvApproveAccountTitle,
                "账户" + (holder.adapterPosition + 1)
            ).setGone(R.id.tvApproveAccountTitle, false)
        }
        // Codes outside the mapped values, including null, fall to an empty label instead of
        // failing; the same holds for the two mappings below.
        val accountType: String = when (item.account_type) {
            1 -> "公户结算"
            2 -> "法人"
            3 -> "个人"
            else -> ""

        }
        val accountUse: String = when (item.account_use) {
            1 -> "车款"
            2 -> "返点"
            else -> ""
        }

        val bankType: String = when (item.bank_type) {
            1 -> "是"
            2 -> "否"
            else -> ""
        }
        // The attribute row is hidden when the attribute is null or empty, so its label is not
        // left standing with no value next to it.
        holder
            .setText(R.id.tvItemApproveAccountUse, accountUse)
            .setText(R.id.tvItemApproveAccountType, accountType)
            .setText(R.id.tvItemApproveAccountName, item.account_name)
            .setText(R.id.tvItemApproveAccountAttribute, item.account_attribute)
            .setGone(
                R.id.llItemApproveAccountAttribute,
                item.account_attribute == "" || item.account_attribute == null
            )
            .setText(R.id.tvItemApproveAccountBankNo, item.bank_no)
            .setText(R.id.tvItemApproveAccountBank, item.open_bank)
            .setText(R.id.tvItemApproveAccountBankPlace, item.receipt_city)
            .setText(R.id.tvItemApproveAccountPhone, item.payee_phone)
            .setText(R.id.tvItemApproveAccountBankType, bankType)

        //设置为字体下划线
        holder.getView<TextView>(R.id.tvItemApproveAccountMaterialType2).paint.flags =
            Paint.UNDERLINE_TEXT_FLAG
    }
}
