/*
 * Shows one row per CompactData with its version name, a low-inventory marker and an EditText for
 * the requested count. Each bound EditText carries an ApplyCompactTextWatcher in its tag that
 * writes valid input back to applyCount, and convert swaps that watcher on every bind so a
 * recycled row only updates its current item.
 */
package com.dorrivex.financer.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.util.Util

class ApplyCompactEditValueAdapter(data: List<ApplyGpsOrganizationNewResponse.CompactData>) :
    BaseQuickAdapter<ApplyGpsOrganizationNewResponse.CompactData, BaseViewHolder>(
        R.layout.item_apply_edit_value, data.toMutableList()
    ) {

    class ApplyCompactTextWatcher(var compactData: ApplyGpsOrganizationNewResponse.CompactData, var et :EditText): TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Empty text clears applyCount; 1..30 is stored as typed; anything else shows a toast and
         * restores the stored value, or empty if that is out of range too. E.g. applyCount "12"
         * and input "123": 123 > 30, so the field resets to "12" with the cursor at its end.
         */
        override fun afterTextChanged(s: Editable?) {
            if (TextUtils.isEmpty(s.toString())) {
                compactData.applyCount = ""
            } else {
                val intValue = Util.stringToInterger(s.toString())
                if (intValue <= 0 || intValue > 30) {
                    ToastUtils.showShort("每种类型最多领取30个，请填写正确的数量")
                    val tempValue = Util.stringToInterger(compactData.applyCount)
                    if (tempValue <= 0 || tempValue > 30) {
                        compactData.applyCount = ""
                    }
                    // setText re-enters this watcher with empty or in-range text, so the second
                    // pass stores it and stops.
                    et.setText(compactData.applyCount)
                    compactData.applyCount?.let { et.setSelection(it.length) }
                } else {
                    compactData.applyCount = s.toString()
                }
            }
        }
    }

    override fun convert(
        viewHolder: BaseViewHolder,
        item: ApplyGpsOrganizationNewResponse.CompactData
    ) {

        if (item == null) return
        viewHolder.setText(R.id.tv_value_name, item.version_name)
        val textView = viewHolder.getView<TextView>(R.id.tv_value_name)
        // Inventory of 10 or less shows the warning icon; the else branch clears it because
        // recycled rows keep their old drawables.
        if (item!!.inventory <= 10) {
            val drawable = context.resources.getDrawable(R.drawable.icon_inventory_warning)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) //设置边界
            textView.setCompoundDrawables(null, null, drawable, null)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
        val et = viewHolder.getView<EditText>(R.id.edt_value)
        // The old watcher must go before setText, or setText would fire it and write this item's
        // count into the previously bound item.
        if (et.tag != null && et.tag is ApplyCompactTextWatcher) {
            et.removeTextChangedListener(et.tag as ApplyCompactTextWatcher?)
        }
        et.setText(item.applyCount)
        val txtWatcher = ApplyCompactTextWatcher(item, et)
        et.addTextChangedListener(txtWatcher)
        et.tag = txtWatcher

    }
}
