/*
 * Copies the server's file_id, thumbnail and url into each entry matching id, sets status 1, and
 * writes the list back; a null list is left alone.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.velnoto.newksd.bean.response.UploadImageResponse

internal class ApproveRecordUploadSuccess(
    private val model: ApproveRecordViewModel,
    private val id: String,
    private val response: UploadImageResponse
) {

    fun update() {
        val list = model.mManagerUploadList.value
        if (list != null) {
            // Replace the placeholder entry with the uploaded file's data and mark it done
            for (item in list) {
                if (item.file_id == id) {
                    // After this the entry no longer matches id, so a later failure update with
                    // the same id finds nothing to mark.
                    item.file_id = response.file_id
                    item.thumbnail = response.thumbnail
                    item.status = 1
                    item.url = response.url
                }
            }
            model.mManagerUploadList.value = list
        }
    }
}
