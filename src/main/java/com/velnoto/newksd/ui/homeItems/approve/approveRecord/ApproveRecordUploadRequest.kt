/*
 * upload() suspends on model.repository.uploadFile for the given file and returns that response
 * unchanged.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.velnoto.newksd.bean.response.UploadImageResponse
import java.io.File

internal class ApproveRecordUploadRequest(
    private val model: ApproveRecordViewModel,
    private val file: File
) {

    suspend fun upload(): UploadImageResponse {
        return model.repository.uploadFile(file)
    }
}
