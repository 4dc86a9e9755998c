/*
 * Suspends while the model's repository uploads the file, handing back its upload response
 * directly.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.UploadImageResponse

import java.io.File

internal suspend fun requestUploadFile(
    model: RecordUpdateAccountViewModel,
    file: File
): UploadImageResponse {
    return model.repository.uploadFile(file)
}
