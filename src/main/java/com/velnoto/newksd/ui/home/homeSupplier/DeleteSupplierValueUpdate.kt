/*
 * Publishes a delete-supplier response to mDeleteSupplier, the counterpart of
 * DeleteSupplierErrorUpdate for the other outcome.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.qmaiche.networklib.entity.BaseResponse

class DeleteSupplierValueUpdate(
    private val viewModel: HomeSupplierViewModel,
    private val response: BaseResponse
) {
    fun update() {
        viewModel.mDeleteSupplier.value = response
    }
}
