/*
 * Sets status 2 on every upload-list entry whose file_id equals id, then publishes the failing
 * response through errCode.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.velnoto.newksd.bean.response.UploadImageResponse

internal class ApproveRecordUploadFailure(
    private val model: ApproveRecordViewModel,
    private val response: UploadImageResponse,
    private val id: String
) {

    fun update() {
        val list = model.mManagerUploadList.value
        if (list != null) {
            // Mark the matching entry as failed
            for (item in list) {
                if (item.file_id == id) {
                    item.status = 2
                }
            }
            model.mManagerUploadList.value = list
        }

        // errCode is set even when the list is null, so the error is still reported.
        model.errCode.value = response
    }
}
