/*
 * An input filter that leaves every edit as typed, because it always returns the incoming text.
 */
package com.velnoto.newksd.utils.filter

import android.text.InputFilter
import android.text.Spanned

class MobileFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 拼接字符串，获取输入后的字符串
        val destCS = StringBuilder().append(dest.subSequence(0, dstart))
            .append(source).append(dest.subSequence(dend, dest.length))
        println("cc-true")
        // Returning source rather than null still keeps the inserted text unchanged.
        return source
    }
}
