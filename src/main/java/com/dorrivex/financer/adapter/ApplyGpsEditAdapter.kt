/*
 * Shows one row per LabelData with two count fields, wireless and wired, each capped at 10. Every
 * EditText keeps its current ApplyGpsTextWatcher in its tag; convert detaches both old watchers,
 * loads the item's counts, then attaches new watchers bound to this item, and those watchers write
 * validated text back to wirelessCount or wiredCount.
 */
package com.dorrivex.financer.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.util.Util

class ApplyGpsEditAdapter(data: List<ApplyGpsOrganizationNewResponse.LabelData>) :
    BaseQuickAdapter<ApplyGpsOrganizationNewResponse.LabelData, BaseViewHolder>(
        R.layout.item_apply_gps_edit, data.toMutableList()
    ) {

    /**
     * type 0 selects wirelessCount and any other value wiredCount; et is the field whose text is
     * reset on invalid input.
     */
    class ApplyGpsTextWatcher(var labelData: ApplyGpsOrganizationNewResponse.LabelData, var type: Int, var et: EditText) :
        TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        /**
         * Both branches follow one rule: empty clears the count, 1..10 is stored, other values
         * show a toast and put back the stored count, or empty if it is out of range too; e.g.
         * wiredCount "4" and input "40" resets the field to "4".
         */
        override fun afterTextChanged(s: Editable?) {
            if (type == 0) {//无线
                if (TextUtils.isEmpty(s.toString())) {
                    labelData.wirelessCount = ""
                } else {
                    val intValue = Util.stringToInterger(s.toString())
                    if (intValue <= 0 || intValue > 10) {
                        ToastUtils.showShort("每种类型最多领取10个，请填写正确的数量")
                        val tempValue = Util.stringToInterger(labelData.wirelessCount)
                        if (tempValue <= 0 || tempValue > 10) {
                            labelData.wirelessCount = ""
                        }
                        // This setText triggers afterTextChanged again with an empty or valid
                        // value, which ends the re-entry on the second pass.
                        et.setText(labelData.wirelessCount)
                        labelData.wirelessCount?.let { et.setSelection(it.length) }
                    } else {
                        labelData.wirelessCount = s.toString()
                    }
                }

            } else {//有线
                if (TextUtils.isEmpty(s.toString())) {
                    labelData.wiredCount = ""
                } else {
                    val intValue = Util.stringToInterger(s.toString())
                    if (intValue <= 0 || intValue > 10) {
                        ToastUtils.showShort("每种类型最多领取10个，请填写正确的数量")
                        val tempValue = Util.stringToInterger(labelData.wiredCount)
                        if (tempValue <= 0 || tempValue > 10) {
                            labelData.wiredCount = ""
                        }
                        et.setText(labelData.wiredCount)
                        labelData.wiredCount?.let { et.setSelection(it.length) }
                    } else {
                        labelData.wiredCount = s.toString()
                    }
                }
            }
        }
    }

    override fun convert(viewHolder: BaseViewHolder, item: ApplyGpsOrganizationNewResponse.LabelData) {
        if (item == null) return
        viewHolder.setText(R.id.tv_name, item.name)
        val edtWireless = viewHolder.getView<EditText>(R.id.edt_wireless)
        val edtWired = viewHolder.getView<EditText>(R.id.edt_wired)
        // Both listeners are removed before either setText, so loading this item's counts cannot
        // trigger a watcher still bound to the previous item.
        if (edtWireless.tag != null && edtWireless.tag is TextWatcher)
            edtWireless.removeTextChangedListener(edtWireless.tag as TextWatcher)

        if (edtWired.tag != null && edtWired.tag is TextWatcher)
            edtWired.removeTextChangedListener(edtWired.tag as TextWatcher)
        edtWired.setText(item.wiredCount)
        edtWireless.setText(item.wirelessCount)
        // The wired watcher gets type 1 and the wireless one type 0, matching the branches in
        // afterTextChanged.
        val wiredTxtWatcher = ApplyGpsTextWatcher(item, 1, edtWired)
        edtWired.addTextChangedListener(wiredTxtWatcher)
        edtWired.tag = wiredTxtWatcher

        val wirelessTxtWatcher = ApplyGpsTextWatcher(item, 0, edtWireless)
        edtWireless.addTextChangedListener(wirelessTxtWatcher)
        edtWireless.tag = wirelessTxtWatcher

    }
}
