/*
 * Keeps a form field's value in step with an EditText. After each edit, the full text is written
 * into listBean.value. Then, if the field has a non-empty id, the owning adapter's valueChange
 * listener, read at that moment, is told which id changed.
 */
package com.dorrivex.financer.approve.adapter

import android.text.Editable
import android.text.TextWatcher
import com.dorrivex.financer.approve.util.IValueChangeListener
import com.dorrivex.financer.model.ApproveDetailsResponse

class ApproveDetailsTextWatcher(private val listBean: ApproveDetailsResponse.FormListProps, private val id: String?, private val adapter: ApproveDetailsAdapter) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        listBean.value = s.toString()
        if (!id.isNullOrEmpty()) {
            val valueChange: IValueChangeListener? = adapter.valueChange
            valueChange?.onValueChange(id)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
