/*
 * Extension helpers for short toasts and for starting activities. Toasts go through Toast on a
 * Context, through a fragment's context, or through ToastUtils for a ViewModel or any other owner;
 * toast(owner, msg) chooses by the owner's runtime type. Every activity starter builds an explicit
 * Intent for the reified Activity type and fills it with Intent.fill.
 */
package com.jizhicar.jzchefu.moudle_base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import java.io.Serializable

fun Context.toast(msg: CharSequence?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Fragment.toast(msg: CharSequence?) {
    // Does nothing while the fragment is not attached, since context is then null.
    context?.toast(msg)
}

/** A view model has no context of its own, so its toasts go through the application's. */
fun ViewModel.toast(msg: CharSequence?) {
    ToastUtils.showShort(msg)
}

/** toast(owner, msg): owner is the Context, Fragment or ViewModel the message comes from. */
fun toast(owner: Any, msg: CharSequence?) = when (owner) {
    is Context -> owner.toast(msg)
    is Fragment -> owner.toast(msg)
    else -> ToastUtils.showShort(msg)
}

/** Adds the extras, and each pair as an extra of its value's type. */
@PublishedApi
internal fun Intent.fill(extras: Bundle?, pairs: Array<out Pair<String, Any?>>): Intent {
    // The bundle's extras go in first, so a pair with the same key overwrites them.
    extras?.let { putExtras(it) }
    for ((key, value) in pairs) {
        when (value) {
            // A null value is stored as a null String extra, and a value of none of the listed
            // types adds no extra.
            null -> putExtra(key, null as String?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
        }
    }
    return this
}

inline fun <reified T : Activity> Context.startActivity(
    vararg pairs: Pair<String, Any?>,
    extras: Bundle? = null,
    block: Intent.() -> Unit = {}
) = startActivity(Intent(this, T::class.java).fill(extras, pairs).apply(block))

inline fun <reified T : Activity> Context.startActivity(bundle: Bundle?) = startActivity<T>(extras = bundle)

inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, Any?>) =
    requireContext().startActivity<T>(*pairs)

inline fun <reified T : Activity> Activity.startActivityForResult(
    requestCode: Int,
    vararg pairs: Pair<String, Any?>,
    extras: Bundle? = null
) = startActivityForResult(Intent(this, T::class.java).fill(extras, pairs), requestCode)
