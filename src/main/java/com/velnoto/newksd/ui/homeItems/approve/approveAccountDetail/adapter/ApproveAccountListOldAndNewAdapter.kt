/*
 * Binds each ApproveAccountItem into a list row that shows an account's previous value beside its
 * new value for every field. Integer codes for type, use and bank flag become Chinese labels, and
 * any code that is not mapped becomes an empty string. Old values are struck through, and an old
 * view is hidden when its value is missing, so unchanged rows show only the new values. The
 * visibility of every old view is set again on each bind, so a recycled row does not keep the
 * state of a different item.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveAccountDetail.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.ApproveAccountItem
import com.dorrivex.financer.R

class ApproveAccountListOldAndNewAdapter : BaseQuickAdapter<ApproveAccountItem, BaseViewHolder>(
    R.layout.item_approve_account_list_old_and_new
) {

    /**
     * The title comes from the row's position, so position 0 shows "账户1" and position 2 shows
     * "账户3". The title is always made visible.
     */
    override fun convert(holder: BaseViewHolder, item: ApproveAccountItem) {
        //账户title
        holder.setText(R.id.tvApproveAccountChangeTitle, "账户${holder.adapterPosition + 1}")
            .setGone(R.id.tvApproveAccountChangeTitle, false)

        //账户类型新的
        val accountTypeText = when (item.account_type) {
            // Only codes 1 to 3 have a label. For example, an old_account_type of 0 or 4 gives "",
            // and that later hides the old type view.
            1 -> "公户"
            2 -> "法人"
            3 -> "个人"
            else -> ""
        }
        //账户类型旧的
        val oldAccountTypeText = when (item.old_account_type) {
            1 -> "公户"
            2 -> "法人"
            3 -> "个人"
            else -> ""
        }

        //账户用途新的
        val accountUseText = when (item.account_use) {
            -1 -> ""
            // A value of -1 and any code other than 1 or 2 both give "". For a new value, that
            // shows a blank field instead of hiding it.
            1 -> "车款"
            2 -> "返点"
            else -> ""
        }
        //账户用途旧的
        val oldAccountUseText = when (item.old_account_use) {
            -1 -> ""
            1 -> "车款"
            2 -> "返点"
            else -> ""
        }

        //是否为银行信息新的
        val bankTypeText = when (item.bank_type) {
            // Code 1 gives "是" and code 2 gives "否". Any other code, the old one included, gives
            // "" and hides the matching old view.
            1 -> "是"
            2 -> "否"
            else -> ""
        }
        //是否为银行信息旧的
        val oldBankTypeText = when (item.old_bank_type) {
            1 -> "是"
            2 -> "否"
            else -> ""
        }

        //给旧的内容加删除线
        holder.getView<TextView>(R.id.tvItemApproveAccountUseOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountUseOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Each strike-through flag is OR-ed into the existing flags, so other paint flags stay
        // set. Setting the flag again on a recycled view changes nothing.
        holder.getView<TextView>(R.id.tvItemApproveAccountTypeOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountTypeOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tvItemApproveAccountNameOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountNameOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tvItemApproveAccountAttributeOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountAttributeOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tvItemApproveAccountBankNoOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountBankNoOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tvItemApproveAccountBankOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountBankOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tvItemApproveAccountBankPlaceOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountBankPlaceOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tvItemApproveAccountPhoneOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountPhoneOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.getView<TextView>(R.id.tvItemApproveAccountBankTypeOld).paintFlags =
            holder.getView<TextView>(R.id.tvItemApproveAccountBankTypeOld).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The hide tests differ by field. Code-derived old values are hidden when they are "".
        // Name, card number, bank, city and phone are hidden only when null, so an empty string
        // still takes up space. Attribute is hidden on null or "". It is the only new value that
        // can be hidden, and it hides its llItemApproveAccountAttributeNew container.
        holder.setText(R.id.tvItemApproveAccountUseOld, oldAccountUseText)
            .setGone(R.id.tvItemApproveAccountUseOld, oldAccountUseText=="")//当旧值为空时，我们不显示并且不会给该布局占位
            .setText(R.id.tvItemApproveAccountUseNew, accountUseText)
            .setText(R.id.tvItemApproveAccountTypeOld, oldAccountTypeText)
            .setGone(R.id.tvItemApproveAccountTypeOld, oldAccountTypeText=="")
            .setText(R.id.tvItemApproveAccountTypeNew, accountTypeText)
            .setText(R.id.tvItemApproveAccountNameOld, item.old_account_name)
            .setGone(R.id.tvItemApproveAccountNameOld, item.old_account_name == null)
            .setText(R.id.tvItemApproveAccountNameNew, item.account_name)
            .setText(R.id.tvItemApproveAccountAttributeOld, item.old_account_attribute)
            .setGone(R.id.tvItemApproveAccountAttributeOld, item.old_account_attribute == null || item.old_account_attribute == "")
            .setText(R.id.tvItemApproveAccountAttributeNew, item.account_attribute)
            .setGone(R.id.llItemApproveAccountAttributeNew, item.account_attribute == null || item.account_attribute == "")
            .setText(R.id.tvItemApproveAccountBankNoOld, item.old_bank_no)
            .setGone(R.id.tvItemApproveAccountBankNoOld, item.old_bank_no == null)
            .setText(R.id.tvItemApproveAccountBankNoNew, item.bank_no)
            .setText(R.id.tvItemApproveAccountBankOld, item.old_open_bank)
            .setGone(R.id.tvItemApproveAccountBankOld, item.old_open_bank == null)
            .setText(R.id.tvItemApproveAccountBankNew, item.open_bank)
            .setText(R.id.tvItemApproveAccountBankPlaceOld, item.old_receipt_city)
            .setGone(R.id.tvItemApproveAccountBankPlaceOld, item.old_receipt_city == null)
            .setText(R.id.tvItemApproveAccountBankPlaceNew, item.receipt_city)
            .setText(R.id.tvItemApproveAccountPhoneOld, item.old_payee_phone)
            .setGone(R.id.tvItemApproveAccountPhoneOld, item.old_payee_phone == null)
            .setText(R.id.tvItemApproveAccountPhoneNew, item.payee_phone)
            .setText(R.id.tvItemApproveAccountBankTypeOld, oldBankTypeText)
            .setGone(R.id.tvItemApproveAccountBankTypeOld, oldBankTypeText=="")
            .setText(R.id.tvItemApproveAccountBankTypeNew, bankTypeText)//是否银行

        // Sets the underline flag on this label's Paint directly, on every bind.
        holder.getView<TextView>(R.id.tvItemApproveAccountChangeMaterialType2).paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

}
