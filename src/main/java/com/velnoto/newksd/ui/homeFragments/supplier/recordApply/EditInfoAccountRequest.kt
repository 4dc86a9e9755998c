/*
 * Fetches the account records of a supplier for editing by delegating to the view model's
 * repository with the supplier id.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordAccountResponse

internal class EditInfoAccountRequest(
    private val model: ApplyRecordViewModel,
    private val supplierId: String
) {
    suspend operator fun invoke(): RecordAccountResponse {
        return model.repository.getRecordEditInfoAccount(supplierId)
    }
}
