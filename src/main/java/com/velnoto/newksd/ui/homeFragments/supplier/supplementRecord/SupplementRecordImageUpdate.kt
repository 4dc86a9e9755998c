package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse
import com.luck.picture.lib.my.DataFile

fun SupplementRecordViewModel.applyUploadedImage(
    pos: Int,
    file_id: String,
    response: RecordUpSuccessResponse
) {
    // The row is the one now holding file_id, so a row deleted since the upload began neither
    // shifts the result onto another row nor leaves pos outside the list.
    val m = mSupplementRecordList.value
    if (m != null) {
        val dataList: MutableList<DataFile>? = m.firstOrNull { row -> row.data_file?.any { it.file_id == file_id } == true }?.data_file
        if (dataList != null) {
            for (dataFile in dataList) {
                // Entries are matched by the id they had before upload. file_id is then replaced
                // by the server's id, so a repeat call with the old id matches nothing.
                if (dataFile.file_id == file_id) {
                    dataFile.status = 1
                    dataFile.file_id = response.file_id
                    dataFile.url = response.image_url
                    dataFile.thumbnail = response.thumbnail
                }
            }
            // The list is reassigned only when a row holds the file. Otherwise observers get no
            // update.
            mSupplementRecordList.value = m
        }
    }
}
