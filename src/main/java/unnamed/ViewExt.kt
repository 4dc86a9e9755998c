package unnamed

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.jizhicar.jzchefu.moudle_base.ext.startActivity as startActivityWith

/** Click listener that ignores a click coming less than time ms after the last one it ran. */
fun <T : View> T.clickWithTrigger(time: Long = 800, action: (T) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= time) {
            last = now
            action(this)
        }
    }
}

/** Calls afterTextChanged with the whole text after every change. */
fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = afterTextChanged(s.toString())
    })
}

/** Search box: reports its text after every change. */
fun EditText.textChangeButtonColor(afterTextChanged: (String) -> Unit) = afterTextChange(afterTextChanged)

fun TextView.setColor(@ColorRes color: Int) = setColor(context, color)

fun TextView.setColor(context: Context, @ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

fun TextView.setColorAndSize(@ColorRes color: Int, sizeSp: Float) {
    setColor(color)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
}

/** The trimmed text, or null after showing msg when the field is blank. */
fun EditText.checkBlank(msg: String): String? {
    val text = text.toString().trim()
    if (text.isEmpty()) {
        context.toast(msg)
        return null
    }
    return text
}

fun Context.checkBlank(editText: EditText, msg: String): String? = editText.checkBlank(msg)

/** Runs notNull with the value, or isNull when there is none. */
fun <T> T?.checkNull(notNull: (T) -> Unit, isNull: () -> Unit) {
    if (this != null) notNull(this) else isNull()
}

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, Any?>) = startActivityWith<T>(*pairs)
