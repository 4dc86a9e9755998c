/*
 * Binds each ScanCodeTypeBean to a row that shows its name and an editable amount, and writes
 * edits back into the bean. Each EditText holds its single TextWatcher in the plain tag and the
 * bean it is bound to in the tag keyed by R.id.edt_value. A recycled row therefore reuses its
 * watcher but writes into the newly bound bean. After every change the watcher calls
 * valueChangeListener so the host can react.
 */
package com.dorrivex.financer.scancode.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScanCodeListResponse.ScanCodeTypeBean
import com.dorrivex.financer.util.YuanFilter

class DetailFundAdapter(data: MutableList<ScanCodeTypeBean>) :
    BaseQuickAdapter<ScanCodeTypeBean, BaseViewHolder>(R.layout.item_detail_fund, data) {

    /**
     * One filter instance, wrapped in one array, is shared by every row's EditText.
     */
    val yuanFilter = YuanFilter(9999999)
    val filters = arrayOf<InputFilter>(yuanFilter)

    /**
     * When this is null, edits still update the beans but nobody is notified.
     */
    var valueChangeListener: IValueDataChangeListener? = null

    interface IValueDataChangeListener {
        fun onValueChange()
    }

    override fun convert(helper: BaseViewHolder, dataBean: ScanCodeTypeBean) {
        dataBean ?: return
        helper.setText(R.id.tv_lable, dataBean.name)

        val edtValue = helper.getView<EditText>(R.id.edt_value)
        edtValue.filters = filters

        // 清除之前的 TextWatcher，避免重复添加
        val oldTextWatcher = edtValue.tag as? TextWatcher
        // The watcher is detached before setText, because at that point the keyed tag still points
        // to the previous bean. Otherwise the bind-time fill would write the new value into the
        // old bean and fire onValueChange.
        if (oldTextWatcher != null) {
            edtValue.removeTextChangedListener(oldTextWatcher)
        }

        edtValue.setText(dataBean.value)
        // Updating the keyed tag after setText is what points the reused watcher at this bean.
        edtValue.setTag(R.id.edt_value, dataBean)

        // A row seen for the first time has no watcher to reattach, so one is created here and
        // stored in the plain tag.
        if (oldTextWatcher != null) {
            // 重新添加旧的 TextWatcher
            edtValue.addTextChangedListener(oldTextWatcher)
        } else {
            // 创建新的 TextWatcher 并设置
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                // Writes the typed text back into the bean currently bound to this row.
                override fun afterTextChanged(s: Editable?) {
                    (edtValue.getTag(R.id.edt_value) as? ScanCodeTypeBean)?.value = s.toString()
                    // The bind-time setText never gets here, since it runs while no watcher is
                    // attached.
                    valueChangeListener?.onValueChange()
                }
            }
            edtValue.addTextChangedListener(textWatcher)
            // The plain tag and the keyed tag are separate slots, so storing the watcher here
            // leaves the bean reference in place.
            edtValue.tag = textWatcher
        }
    }
}
