/*
 * Hands a failed mark-important response to the view model's errCode, on the main thread as
 * LiveData assignment requires.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.qmaiche.networklib.entity.BaseResponse

internal class HomeSupplierViewModelMarkImportantError(
    private val model: HomeSupplierViewModel,
    private val response: BaseResponse
) {
    operator fun invoke() {
        model.errCode.value = response
    }
}
