/*
 * Fetches the supplier selection for one id by suspending on the view model's repository,
 * returning its response unchanged.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.response.FollowSelectResponse

internal class HomeSupplierViewModelGetSupplierSelectRequest(
    private val model: HomeSupplierViewModel,
    private val id: String
) {
    suspend operator fun invoke(): FollowSelectResponse {
        return model.repository.getSupplierSelect(id)
    }
}
