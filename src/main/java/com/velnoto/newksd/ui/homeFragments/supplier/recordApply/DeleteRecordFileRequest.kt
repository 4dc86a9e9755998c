/*
 * Asks the view model's repository to delete one uploaded record file by its id and returns the
 * response.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteRecordFileRequest(
    private val model: ApplyRecordViewModel,
    private val fileId: String
) {
    suspend operator fun invoke(): BaseResponse {
        return model.repository.deleteRecordFile(fileId)
    }
}
