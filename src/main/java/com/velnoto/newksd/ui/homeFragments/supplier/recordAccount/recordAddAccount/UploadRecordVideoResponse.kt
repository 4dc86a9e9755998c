/*
 * Suspends while the repository registers one material's video, passed as a URL rather than a
 * file, with its supplier, material, type, name and record ids, returning the response unchanged.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

/**
 * Request record video upload
 * 信息录入单个材料对应的视频的上传
 * */
suspend fun RecordUpdateAccountViewModel.uploadRecordVideoResponse(
    supplierId: String,
    materialType: Int,
    fileType: Int,
    fileName: String,
    url: String,
    recordId: String
): RecordUpSuccessResponse {
    return repository.uploadRecordVideo(
        supplierId,
        materialType,
        fileType,
        fileName,
        url,
        recordId
    )
}
