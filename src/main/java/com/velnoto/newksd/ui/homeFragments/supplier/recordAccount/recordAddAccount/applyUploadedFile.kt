/*
 * Turns a placeholder in the upload list, found by its temporary id, into a finished upload using
 * the server response, then writes the list back.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.UploadImageResponse

internal fun applyUploadedFile(
    model: RecordUpdateAccountViewModel,
    id: String,
    response: UploadImageResponse
) {
    model.mActivateUploadList.value?.let {
        for (uploadImageResponse in it) {
            if (uploadImageResponse.file_id == id) {
                // The server id replaces the temporary one, so later lookups must use the new id.
                uploadImageResponse.file_id = response.file_id
                uploadImageResponse.thumbnail = response.thumbnail
                // 1 marks a finished upload
                uploadImageResponse.status = 1
                uploadImageResponse.url = response.url
            }
        }
        model.mActivateUploadList.value = it
    }
}
