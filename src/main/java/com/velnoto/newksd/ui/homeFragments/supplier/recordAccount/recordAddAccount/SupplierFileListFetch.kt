/*
 * Forwards the supplier, material type and record id to the repository's supplier file list call
 * and returns its response unchanged, on the caller's dispatcher.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.GetFileResponse

internal suspend fun fetchSupplierFileList(
    model: RecordUpdateAccountViewModel,
    supplierId: String,
    materialType: Int,
    recordId: String
): GetFileResponse {
    return model.repository.getSupplierFileList(
        supplierId,
        materialType,
        recordId
    )
}
