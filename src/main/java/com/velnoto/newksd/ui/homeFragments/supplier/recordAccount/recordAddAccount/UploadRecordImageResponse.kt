/*
 * Suspends while the repository uploads one material's image file with its supplier, material,
 * type, name and record ids, and returns the repository's response unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import java.io.File

/**
 * Request record image upload
 * 信息录入单个材料对应的图片的上传
 * */
suspend fun RecordUpdateAccountViewModel.uploadRecordImageResponse(
    supplierId: String,
    materialType: Int,
    fileType: Int,
    fileName: String,
    file: File,
    recordId: String
): RecordUpSuccessResponse {
    return repository.uploadRecordImage(supplierId, materialType, fileType, fileName, file, recordId)
}
