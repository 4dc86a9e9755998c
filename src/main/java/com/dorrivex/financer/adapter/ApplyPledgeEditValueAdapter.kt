/*
 * Shows one editable row per PledgeData with its version name, a low-stock warning icon and a
 * count field. A TextWatcher bound to each row writes typed counts straight back into that row's
 * PledgeData.applyCount. It keeps the count empty or between 1 and 30. Because rows are recycled,
 * the watcher is kept in the EditText's tag so it can be detached before the row is rebound.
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

class ApplyPledgeEditValueAdapter(data: MutableList<ApplyGpsOrganizationNewResponse.PledgeData?>) : BaseQuickAdapter<ApplyGpsOrganizationNewResponse.PledgeData?, BaseViewHolder>(R.layout.item_apply_edit_value, data) {

    override fun convert(viewHolder: BaseViewHolder, pledgeData: ApplyGpsOrganizationNewResponse.PledgeData?) {

        if (pledgeData != null) {
            viewHolder.setText(R.id.tv_value_name, pledgeData.version_name)
            // 库存不超过10时显示警告标识
            val tvValueName = viewHolder.getView<TextView>(R.id.tv_value_name)
            // At 10 or fewer, for example 10, the icon is shown; at 11 it is not. The else branch
            // must clear the icon, or a recycled row would keep the icon from its previous item.
            if (pledgeData.inventory <= 10) {
                val drawable = context.getResources().getDrawable(R.drawable.icon_inventory_warning)
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
                tvValueName.setCompoundDrawables(null,null,drawable,null)
            }else{
                tvValueName.setCompoundDrawables(null,null,null,null)
            }

            val et = viewHolder.getView<EditText>(R.id.edt_value)
            et.let {
                val textWatcher: Any? = et.getTag()
                // The old watcher must come off before setText below; otherwise it would fire and
                // write this row's text into the PledgeData of the item the row showed before.
                if (textWatcher != null && textWatcher is ApplyPledgeTextWatcher) {
                    et.removeTextChangedListener(textWatcher)
                }
                et.setText(pledgeData.applyCount)
                val watcher = ApplyPledgeTextWatcher(pledgeData, et)
                et.addTextChangedListener(watcher)
                // The tag lets the next bind of this recycled view find and remove this watcher.
                et.setTag(watcher)
            }
        }
    }

    class ApplyPledgeTextWatcher(data: ApplyGpsOrganizationNewResponse.PledgeData, edt: EditText) : TextWatcher {

        var pledgeData: ApplyGpsOrganizationNewResponse.PledgeData = data
        var et: EditText = edt

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Runs on every edit, including the setText calls this method makes. Empty text clears the
         * count, and 1 to 30 is stored as typed. Anything else shows a toast and restores the last
         * stored count. For example, typing 35 over a stored 3 puts 3 back.
         */
        override fun afterTextChanged(s: Editable?) {

            if (TextUtils.isEmpty(s.toString())) {
                pledgeData.applyCount = ""
            } else {
                val stringToInterger = Util.stringToInterger(s.toString())
                if (stringToInterger <= 0 || stringToInterger > 30) {
                    ToastUtils.showShort("每种类型最多领取30个，请填写正确的数量")
                    // If the stored count is itself out of range, it is dropped to empty so the
                    // restore below cannot loop.
                    val i: Int = Util.stringToInterger(pledgeData.applyCount)
                    if (i <= 0 || i > 30) {
                        pledgeData.applyCount = ""
                    }
                    // This setText re-enters afterTextChanged with a value that is empty or in
                    // range, so it ends after one more pass; the cursor then moves to the end.
                    et.setText(pledgeData.applyCount)
                    pledgeData.applyCount?.let { et.setSelection(it.length) }
                } else {
                    pledgeData.applyCount = s.toString()
                }
            }
        }
    }
}
