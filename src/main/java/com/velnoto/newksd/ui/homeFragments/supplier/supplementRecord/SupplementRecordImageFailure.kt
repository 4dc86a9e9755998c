/*
 * Marks each file with the given id in one record row as failed (status 2), republishes the list,
 * then posts the response as an error.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import com.luck.picture.lib.my.DataFile

fun SupplementRecordViewModel.markImageFailed(pos: Int, file_id: String, response: RecordUpSuccessResponse) {
    val m = mSupplementRecordList.value
    if (m != null) {
        // The row is taken by index, so pos must lie inside the list.
        val dataList: MutableList<DataFile>? = m[pos].data_file
        if (dataList != null) {
            for (dataFile in dataList) {
                if (dataFile.file_id == file_id) {
                    dataFile.status = 2
                }
            }
            mSupplementRecordList.value = m
        }
    }
    errCode.value = response
}
