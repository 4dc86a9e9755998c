/*
 * Sends the mark-important request for the supplier at one list position, with the flag taken from
 * a shared IntRef.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.response.SupplierItemNew
import com.qmaiche.networklib.entity.BaseResponse

import kotlin.jvm.internal.Ref

internal class HomeSupplierViewModelMarkImportantRequest(
    private val model: HomeSupplierViewModel,
    private val list: List<SupplierItemNew>,
    private val position: Int,
    private val isImportant: Ref.IntRef
) {
    suspend operator fun invoke(): BaseResponse {
        // An out-of-range position makes get throw IndexOutOfBoundsException before any request is
        // sent.
        val supplierId = list.get(position).supplier_id
        // The flag is read when this runs, so the latest value stored in the IntRef is sent.
        return model.repository.markImportant(supplierId, isImportant.element)
    }
}
