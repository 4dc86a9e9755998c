/*
 * Sets every upload entry matching the temporary id to failed, writes the list back, then reports
 * the response as an error.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.UploadImageResponse

internal fun markUploadFailed(
    model: RecordUpdateAccountViewModel,
    response: UploadImageResponse,
    id: String
) {
    model.mActivateUploadList.value?.let {
        for (uploadImageResponse in it) {
            if (uploadImageResponse.file_id == id) {
                // 2 marks a failed upload
                uploadImageResponse.status = 2
            }
        }
        // The same list instance is reassigned so the in-place status edits are published.
        model.mActivateUploadList.value = it
    }
    model.errCode.value = response
}
