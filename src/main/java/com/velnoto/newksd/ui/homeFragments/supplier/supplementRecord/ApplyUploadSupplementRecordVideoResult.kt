/*
 * Applies the server reply for one uploaded video: in the record at pos, each file whose file_id
 * equals fileId gets status 2, the list is reassigned to mSupplementRecordList, and the reply goes
 * to errCode.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

internal fun SupplementRecordViewModel.applyUploadSupplementRecordVideoResult(
    response: RecordUpSuccessResponse,
    pos: Int,
    fileId: String
) {
    val list = mSupplementRecordList.value
    list?.get(pos)?.data_file
        ?.let {
            for (index in it.indices) {
                if (it[index].file_id == fileId) {
                    it[index].status = 2
                }
            }
            mSupplementRecordList.value = list
        }
    // errCode is set even when the record at pos has no data_file.
    errCode.value = response
}
