/*
 * Publishes a mark-important result to mMarkImportant and shows a toast chosen by the same IntRef
 * flag that was sent.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import android.app.Activity

import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.qmaiche.networklib.entity.BaseResponse

import kotlin.jvm.internal.Ref

internal class HomeSupplierViewModelMarkImportantUpdate(
    private val model: HomeSupplierViewModel,
    private val response: BaseResponse,
    private val isImportant: Ref.IntRef,
    private val activity: Activity
) {
    operator fun invoke() {
        // The response is published before the toast, on the main thread; any nonzero flag, for
        // example 1, takes the else branch and shows the marked message.
        model.mMarkImportant.value = response
        // 0 means the important mark was removed
        if (isImportant.element == 0) {
            activity.toast("取消重点成功")
        } else {
            activity.toast("标记重点成功")
        }
    }
}
