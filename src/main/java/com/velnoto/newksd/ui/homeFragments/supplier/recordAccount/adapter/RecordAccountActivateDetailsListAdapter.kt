/*
 * Binds one activated account record to each row of a detail list. The numeric use, account-type
 * and bank-type codes are turned into display labels, and those labels and the record's plain text
 * fields are written into the row's views. Each convert call reads only the given item and writes
 * only the given holder, so rows share no state.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.ActivateAccountItem
import com.dorrivex.financer.R

class RecordAccountActivateDetailsListAdapter :
    BaseQuickAdapter<ActivateAccountItem, BaseViewHolder>(R.layout.item_record_activat_list) {
    override fun convert(holder: BaseViewHolder, item: ActivateAccountItem) {
        //使用用途
        val useStr = when (item.account_use) {
            1 -> "车款"
            2 -> "返点"
            else -> ""
        }
        //账户类型
        val accountTypeStr = when (item.account_type) {
            3 -> "个人"
            1 -> "公户结算"
            2 -> "法人"
            else -> ""
        }
        //银联查询
        val unionPayStr = when (item.bank_type) {
            0 -> "否"
            1 -> "是"
            else -> ""
        }





        // setText returns the holder, so the calls chain; name, bank number, city and phone are
        // shown exactly as the item carries them.
        holder.setText(R.id.tvActivateAccountUse, useStr)
            .setText(R.id.tvActivateAccountType, accountTypeStr)
            .setText(R.id.tvActivateAccountName, item.account_name)
            .setText(R.id.tvActivateAccountAttribute, item.account_attribute)
            .setText(R.id.tvActivateAccountBankNo, item.bank_no)
            .setText(R.id.tvActivateAccountOpenBank, item.open_bank)
            .setText(R.id.tvActivateAccountReceiptCity, item.receipt_city)
            .setText(R.id.tvActivateAccountPhone, item.payee_phone)
            .setText(R.id.tvActivateAccountBankType, unionPayStr)



        // The underline bit is OR-ed into the current paint flags, so flags already set stay
        // intact. Repeating this on every bind changes nothing once the bit is set.
        holder.getView<TextView>(R.id.tvActivateAccountImg).paint.flags =holder.getView<TextView>(R.id.tvActivateAccountImg).paint.flags or Paint.UNDERLINE_TEXT_FLAG




    }

}
