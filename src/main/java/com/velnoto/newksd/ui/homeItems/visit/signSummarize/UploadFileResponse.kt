/*
 * Suspends while the repository uploads the given file, then returns its upload response.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.UploadImageResponse
import java.io.File

suspend fun SignSummarizeViewModel.uploadFileResponse(file: File): UploadImageResponse {
    return repository.uploadFile(file)
}
