/*
 * Asks the repository to delete one record file by its id and returns the response.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.qmaiche.networklib.entity.BaseResponse

suspend fun SupplementRecordViewModel.fetchDeleteRecordResponse(fileId: String): BaseResponse {
    return repository.deleteRecordFile(fileId)
}
