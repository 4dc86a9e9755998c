/*
 * Routes a delete-supplier response into errCode, the same field the attribution error path
 * writes.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.qmaiche.networklib.entity.BaseResponse

class DeleteSupplierErrorUpdate(
    private val viewModel: HomeSupplierViewModel,
    private val response: BaseResponse
) {
    fun update() {
        viewModel.errCode.value = response
    }
}
