/*
 * Publishes a failed supplier-select response to the view model's errCode, which must happen on
 * the main thread because it assigns LiveData.value.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.response.FollowSelectResponse

internal class HomeSupplierViewModelGetSupplierSelectError(
    private val model: HomeSupplierViewModel,
    private val response: FollowSelectResponse
) {
    operator fun invoke() {
        model.errCode.value = response
    }
}
