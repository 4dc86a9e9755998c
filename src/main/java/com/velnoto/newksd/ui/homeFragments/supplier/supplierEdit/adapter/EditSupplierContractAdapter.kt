/*
 * Binds one editable contact row for each SupplierContractItem and writes the user's edits
 * straight back into that item, so the data list holds the current input. Holders are recycled, so
 * each bind first detaches the old listeners, then fills the views, and only then attaches new
 * listeners tied to the current item.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter

import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R

class EditSupplierContractAdapter :
    BaseQuickAdapter<SupplierContractItem, BaseViewHolder>(R.layout.item_edit_suppllier_base_ontract_list) {
    override fun convert(holder: BaseViewHolder, item: SupplierContractItem) {
        val name = holder.getView<TextView>(R.id.tvEditSupplierContractName)

        val etName = holder.getView<EditText>(R.id.etEditSupplierContractName)
        val etPhone = holder.getView<EditText>(R.id.etEditSupplierContractPhone)
        val rgType = holder.getView<RadioGroup>(R.id.rgEditSupplierContractType)
        val rbType1 = holder.getView<RadioButton>(R.id.rbEditSupplierContractType1)
        val rbType2 = holder.getView<RadioButton>(R.id.rbEditSupplierContractType2)
        val rbType3 = holder.getView<RadioButton>(R.id.rbEditSupplierContractType3)

        // A recycled view still holds the watcher from the row it showed before; removing it stops
        // setText below from writing this row's text into that other item.
        if (etName.tag is EditTextWatcher){
            val et = etName.tag as EditTextWatcher
            etName.removeTextChangedListener(et)
        }
        val textWatcherName = EditTextWatcher {
            item.name = it.toString().trim()
        }
        etName.addTextChangedListener(textWatcherName)
        // The watcher is kept in the tag so the next bind of this view can find it and remove it.
        etName.tag = textWatcherName
        etName.setText(item.name)

        if (etPhone.tag is EditTextWatcher) {
            val et = etPhone.tag as EditTextWatcher
            etPhone.removeTextChangedListener(et)
        }
        val textWatcherPhone = EditTextWatcher {
            item.phone = it.toString().trim()
        }
        etPhone.addTextChangedListener(textWatcherPhone)
        etPhone.tag = textWatcherPhone
        etPhone.setText(item.phone)

        // 去掉之前的监听
        rgType.setOnCheckedChangeListener(null)
        // This runs while no listener is attached, so neither clearing nor checking writes into
        // any item. Because the group is cleared first, a position_id outside 1 to 3 leaves no
        // button checked instead of showing the previous row's choice.
        rgType.clearCheck()
        // 按照 position_id 选中对应的按钮
        when(item.position_id) {
            1 -> {
                rgType.check(R.id.rbEditSupplierContractType1)
            }
            2->{
                rgType.check(R.id.rbEditSupplierContractType2)
            }
            3->{
                rgType.check(R.id.rbEditSupplierContractType3)
            }
        }
        // 给 rg 添加监听
        rgType.setOnCheckedChangeListener(
            MyOnCheckedChangeListener { radioButton: Int ->
                when (radioButton) {
                    R.id.rbEditSupplierContractType1 -> {
                            item.position_id = 1
                    }
                    R.id.rbEditSupplierContractType2 -> {
                        item.position_id=2
                    }
                    R.id.rbEditSupplierContractType3 -> {
                            item.position_id = 3
                    }
                }
                println("id------------"+item.position_id)
            })



        // With only one contact, only Add is shown, so the last remaining contact cannot be
        // deleted.
        if (data.size==1){
            holder.setGone(R.id.tvEditSupplierContractAddContact,false)
            holder.setGone(R.id.tvEditSupplierContractDeleteContact,true)
        }else{
            // Otherwise the last row shows both links and every other row shows only Delete. For
            // example, with three rows, positions 0 and 1 show Delete and position 2 shows both.
            // This depends on data.size, so rows must be rebound after an add or remove for the
            // links to update.
            if (holder.adapterPosition == data.size-1){
                holder.setGone(R.id.tvEditSupplierContractAddContact,false)
                holder.setGone(R.id.tvEditSupplierContractDeleteContact,false)
            }else{
                holder.setGone(R.id.tvEditSupplierContractAddContact,true)
                holder.setGone(R.id.tvEditSupplierContractDeleteContact,false)
            }
        }
    }
}
