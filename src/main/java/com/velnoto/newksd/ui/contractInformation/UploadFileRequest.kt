/*
 * Sends one file through the shared view model's repository upload call from a coroutine and
 * returns its UploadImageResponse unchanged.
 */
package com.velnoto.newksd.ui.contractInformation

import com.velnoto.newksd.bean.response.UploadImageResponse

import java.io.File

class UploadFileRequest(
    private val model: ContractInformationViewModel,
    private val file:File
) {

    suspend fun load():UploadImageResponse{
        return model.repository.uploadFile(file)
    }
}
