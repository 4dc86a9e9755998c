/*
 * For type 2 materials, marks the matching listed video as failed and writes the list back; for
 * every material type it then publishes the failed response through errCode.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

/**
 * Scenario: 信息录入 - 视频上传失败
 */
fun RecordUpdateAccountViewModel.uploadRecordVideoFailure(
    materialType: Int,
    response: RecordUpSuccessResponse,
    type2Pos: Int,
    fileId: String
) {
    if (materialType == 2) {
        // type2Pos must be a valid index into this list, or the lookup throws.
        mRecordAccountList.value?.let { list ->
            list[type2Pos].data_file?.let { files ->
                files.forEach {
                    if (it.file_id == fileId) {
                        it.status = 2 //the tag of failure
                    }
                }
                this.mRecordAccountList.value = list
            }
        }

    }
    errCode.value = response//the response request failed.
}
