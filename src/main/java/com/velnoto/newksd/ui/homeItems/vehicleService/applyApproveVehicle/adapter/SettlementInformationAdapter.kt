/*
 * Binds each UpdateRecordAccountItem to one settlement-account row and writes user edits back into
 * that item as they happen. For each field, convert first detaches the text watcher or check
 * listener left on the recycled view. It then restores the value or radio selection from the item
 * and reattaches listeners, so only user input changes the item. Account-type picks are also
 * reported through onChildItemClick with the row position. Last, it shows or hides the add/delete
 * buttons by list size and row position, and picks an editable name field or a read-only name
 * label from account_type and hide_account_type.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R

class SettlementInformationAdapter :
    BaseQuickAdapter<UpdateRecordAccountItem, BaseViewHolder>(R.layout.item_record_update_account) {
    /**
     * Because this is lateinit, setOnChildClickListener must assign it before the user first
     * changes an account type in any row.
     */
    lateinit var onChildItemClick: OnChildClickListener

    override fun convert(holder: BaseViewHolder, item: UpdateRecordAccountItem) {
        // 找到各个视图
        val rgType = holder.getView<RadioGroup>(R.id.rgRecordUpdateAccountType)
        val rbType1 = holder.getView<RadioButton>(R.id.rbRecordUpdateAccountType1)
        val rbType2 = holder.getView<RadioButton>(R.id.rbRecordUpdateAccountType2)
        val etAttribute = holder.getView<EditText>(R.id.etRecordUpdateAccountAttribute)
        val etName = holder.getView<EditText>(R.id.etRecordUpdateAccountName)
        val etBankNo = holder.getView<EditText>(R.id.etRecordUpdateAccountBankNo)
        val etOpenBank = holder.getView<EditText>(R.id.etRecordUpdateAccountOpenBank)
        val etReceiptCity = holder.getView<EditText>(R.id.etRecordUpdateAccountReceiptCity)
        val etPhone = holder.getView<EditText>(R.id.etRecordUpdateAccountPhone)
        val rgBankType = holder.getView<RadioGroup>(R.id.rgRecordUpdateAccountBankType)
        // 设置各个视图
        // 设置姓名输入
        if (etName.tag is EditTextWatcher) {
            etName.removeTextChangedListener(etName.tag as TextWatcher)
        }
        val nameWatcher = EditTextWatcher {
            item.account_name = it.toString().trim()
        }
        etName.addTextChangedListener(nameWatcher)
        // Keeping the watcher in the tag lets the next bind of this view find and remove it.
        etName.tag = nameWatcher
        // setText comes after the new watcher is attached, so any callback it triggers updates
        // this item and not the one bound before.
        etName.setText(item.account_name)
        // 设置账户类型
        rgType.let {
            // The listener is cleared before clearCheck and check so that restoring the saved
            // selection neither rewrites account_type nor fires onCheckTypeClick.
            it.setOnCheckedChangeListener(null)
            it.clearCheck()
            // Any account_type other than 1, 2 or 3 leaves the group with nothing checked.
            when (item.account_type) {
                1 -> {
                    rgType.check(R.id.rbRecordUpdateAccountType1)
                }
                2 -> {
                    rgType.check(R.id.rbRecordUpdateAccountType2)
                }
                3 -> {
                    rgType.check(R.id.rbRecordUpdateAccountType3)
                }
            }
            // The lambda's argument is compared against button ids, so only a check made after
            // binding updates account_type and reports the row position and new type.
            it.setOnCheckedChangeListener(MyOnCheckedChangeListener {
                when (it) {
                    R.id.rbRecordUpdateAccountType1 -> {
                        item.account_type = 1
                        // adapterPosition is read when the check happens, not when the row was
                        // bound, so it follows the row if it has moved since.
                        onChildItemClick?.onCheckTypeClick(holder.adapterPosition,1)
                    }
                    R.id.rbRecordUpdateAccountType2 -> {
                        item.account_type = 2
                        onChildItemClick?.onCheckTypeClick(holder.adapterPosition,2)
                    }
                    R.id.rbRecordUpdateAccountType3 -> {
                        item.account_type = 3
                        onChildItemClick?.onCheckTypeClick(holder.adapterPosition,3)
                    }
                }
                println("account_type------------" + item.account_type)
            })
        }
        // 设置账户性质
        if (etAttribute.tag is EditTextWatcher) {
            etAttribute.removeTextChangedListener(etAttribute.tag as TextWatcher)
        }
        val attributeWatcher = EditTextWatcher {
            item.account_attribute = it.toString().trim()
        }
        etAttribute.addTextChangedListener(attributeWatcher)
        etAttribute.tag = attributeWatcher
        etAttribute.setText(item.account_attribute)
        // 设置个人收款账号
        if (etBankNo.tag is EditTextWatcher) {
            etBankNo.removeTextChangedListener(etBankNo.tag as TextWatcher)
        }
        val bankNoWatcher = EditTextWatcher {
            item.bank_no = it.toString().trim()
        }
        etBankNo.addTextChangedListener(bankNoWatcher)
        etBankNo.tag = bankNoWatcher
        etBankNo.setText(item.bank_no)
        // 设置开户行
        if (etOpenBank.tag is EditTextWatcher) {
            etOpenBank.removeTextChangedListener(etOpenBank.tag as TextWatcher)
        }
        val openBankWatcher = EditTextWatcher {
            item.open_bank = it.toString().trim()
        }
        etOpenBank.addTextChangedListener(openBankWatcher)
        etOpenBank.tag = openBankWatcher
        etOpenBank.setText(item.open_bank)
        // 设置开户城市
        if (etReceiptCity.tag is EditTextWatcher) {
            etReceiptCity.removeTextChangedListener(etReceiptCity.tag as TextWatcher)
        }
        val receiptCityWatcher = EditTextWatcher {
            item.receipt_city = it.toString().trim()
        }
        etReceiptCity.addTextChangedListener(receiptCityWatcher)
        etReceiptCity.tag = receiptCityWatcher
        etReceiptCity.setText(item.receipt_city)
        // 设置手机号
        if (etPhone.tag is EditTextWatcher) {
            etPhone.removeTextChangedListener(etPhone.tag as TextWatcher)
        }
        val phoneWatcher = EditTextWatcher {
            item.payee_phone = it.toString().trim()
        }
        etPhone.addTextChangedListener(phoneWatcher)
        etPhone.tag = phoneWatcher
        etPhone.setText(item.payee_phone)
        //设置收款账号类型
        rgBankType.let {
            // Same listener-off restore as the account type; only bank_type 1 and 2 select a
            // button, and bank type changes update the item without any callback.
            it.setOnCheckedChangeListener(null)
            it.clearCheck()
            when (item.bank_type) {
                1 -> {
                    rgBankType.check(R.id.rbRecordUpdateAccountBankType1)
                }
                2 -> {
                    rgBankType.check(R.id.rbRecordUpdateAccountBankType2)
                }
            }
            it.setOnCheckedChangeListener(MyOnCheckedChangeListener {
                when (it) {
                    R.id.rbRecordUpdateAccountBankType1 -> {
                        item.bank_type = 1
                    }
                    R.id.rbRecordUpdateAccountBankType2 -> {
                        item.bank_type = 2
                    }
                }
                println("bank_type------------" + item.bank_type)
            })
        }
        // 判断是否可添加或删除
        if (item.canAddOrDelete) {
            if (data.size == 1) {
                holder
                    .setGone(R.id.tvRecordUpdateAccountAdd, false)
                    .setGone(R.id.tvRecordUpdateAccountDelete, true)
            } else {
                // The result depends on data.size and the position at bind time, so a row bound
                // before the list grew or shrank keeps its old buttons until it is bound again.
                if (holder.adapterPosition == data.size - 1) {
                    holder
                        .setGone(R.id.tvRecordUpdateAccountAdd, false)
                        .setGone(R.id.tvRecordUpdateAccountDelete, false)
                } else {
                    holder
                        .setGone(R.id.tvRecordUpdateAccountAdd, true)
                        .setGone(R.id.tvRecordUpdateAccountDelete, false)
                }
            }
        } else {
            holder
                .setGone(R.id.tvRecordUpdateAccountAdd, true)
                .setGone(R.id.tvRecordUpdateAccountDelete, true)
        }
        // 根据账户类型设置显示
        when (item.account_type) {
            // Types 1 and 2 show the name as a read-only label filled from account_name and hide
            // the attribute section; the EditText still holds the same value underneath.
            1, 2 -> {
                holder
                    .setGone(R.id.llRecordUpdateAccountType, false)
                    .setVisible(R.id.rbRecordUpdateAccountType1, true)
                    .setVisible(R.id.rbRecordUpdateAccountType2, true)
                    .setGone(R.id.etRecordUpdateAccountName, true)
                    .setGone(R.id.tvRecordUpdateAccountName, false)
                    .setText(R.id.tvRecordUpdateAccountName, item.account_name)
                    .setGone(R.id.llRecordUpdateAccountAttribute, true)
            }
            3 -> {
                // The attribute section is shown first and then hidden again when
                // hide_account_type is set.
                holder.setGone(R.id.llRecordUpdateAccountAttribute, false)
                if (item.hide_account_type) {
                    // setVisible(false) makes the type-1 and type-2 buttons invisible while they
                    // keep their space, unlike setGone.
                    holder
                        .setGone(R.id.llRecordUpdateAccountType, true)
                        .setVisible(R.id.rbRecordUpdateAccountType1, false)
                        .setVisible(R.id.rbRecordUpdateAccountType2, false)
                        .setGone(R.id.llRecordUpdateAccountAttribute, true)
                        .setGone(R.id.etRecordUpdateAccountName, true)
                        .setVisible(R.id.tvRecordUpdateAccountName, true)
                        .setText(R.id.tvRecordUpdateAccountName, item.account_name)
                } else {
                    holder
                        .setGone(R.id.llRecordUpdateAccountType, false)
                        .setGone(R.id.etRecordUpdateAccountName, false)
                        .setVisible(R.id.rbRecordUpdateAccountType1, true)
                        .setVisible(R.id.rbRecordUpdateAccountType2, true)
                        .setGone(R.id.tvRecordUpdateAccountName, true)
                }
            }
            else -> {
                // Any other account_type, including a row with none chosen, gets the editable name
                // field and the full type selector.
                holder
                    .setGone(R.id.llRecordUpdateAccountType, false)
                    .setGone(R.id.etRecordUpdateAccountName, false)
                    .setVisible(R.id.rbRecordUpdateAccountType1, true)
                    .setVisible(R.id.rbRecordUpdateAccountType2, true)
                    .setGone(R.id.tvRecordUpdateAccountName, true)
                // Row 0 always keeps its type selector; only later rows with hide_account_type
                // lose the selector and the attribute section.
                if (holder.adapterPosition != 0) {
                    if (item.hide_account_type) {
                        holder
                            .setGone(R.id.llRecordUpdateAccountType, true)
                            .setGone(R.id.llRecordUpdateAccountAttribute, true)
                    }
                }
            }
        }
    }

    /**
     * This sets the callback that convert calls on each user change of account type.
     */
    fun setOnChildClickListener(onItemClickListener: OnChildClickListener) {
        this.onChildItemClick = onItemClickListener
    }

    interface OnChildClickListener {
        /**
         * pos is the row's adapter position at the time of the check, and type is the newly chosen
         * account_type, 1, 2 or 3.
         */
        fun onCheckTypeClick(pos :Int,type :Int)
    }
}
