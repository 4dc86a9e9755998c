/*
 * Marks a listed video as uploaded once the server accepts it, and swaps its local id for the one
 * the server returned.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

/**
 * Scenario: 信息录入 - 视频上传成功
 */
fun RecordUpdateAccountViewModel.uploadRecordVideoSuccess(
    materialType: Int,
    type2Pos: Int,
    fileId: String,
    response: RecordUpSuccessResponse
) {
    if (materialType == 2) {
        mRecordAccountList.value?.let { list ->
            list[type2Pos].data_file?.let { files ->
                files.forEach {
                    if (it.file_id == fileId) {
                        it.status = 1//the tag of success.
                        // After this swap the entry no longer matches the old fileId, so later
                        // lookups must use response.file_id.
                        it.file_id = response.file_id
                    }
                }
                this.mRecordAccountList.value = list
            }
        }
    }
}
