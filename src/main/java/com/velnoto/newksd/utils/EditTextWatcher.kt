package com.velnoto.newksd.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that hands the text to the block after each change; adapters keep it in the
 * field's tag so a recycled row can remove it.
 */
class EditTextWatcher(private val afterChanged: (Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = afterChanged(s)
}
