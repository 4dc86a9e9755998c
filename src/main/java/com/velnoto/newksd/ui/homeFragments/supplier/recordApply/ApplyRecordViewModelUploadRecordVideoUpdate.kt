/*
 * Once the repository accepts a video, marks the matching entry with status 1 and replaces its
 * file_id (the local path) with the server's file_id. The entry is looked up in the list chosen by
 * materialType (1, 2 or 3), and that list is then set again so observers refresh; other
 * materialType values change nothing.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

fun applyRecordViewModelUploadRecordVideoUpdate(
    that: ApplyRecordViewModel,
    materialType: Int,
    path: String,
    res: RecordUpSuccessResponse,
    type2Pos: Int
) {
    when (materialType) {
        1 -> that.mQualificationUploadList.value?.let { list ->
            list.forEach {
                if (it.file_id == path) {
                    it.status = 1
                    // Once replaced, later lookups by the old path no longer match this entry.
                    it.file_id = res.file_id
                }
            }
            that.mQualificationUploadList.value = list
        }

        // For type 2, only the data_file of the row at type2Pos is searched; a null data_file
        // skips both the update and the reassignment.
        2 -> that.mRecordAccountList.value?.let { list ->
            list[type2Pos].data_file?.let { dataFile ->
                dataFile.forEach {
                    if (it.file_id == path) {
                        it.status = 1
                        it.file_id = res.file_id
                    }
                }
                that.mRecordAccountList.value = list
            }
        }

        3 -> that.mProtocolUploadList.value?.let { list ->
            list.forEach {
                if (it.file_id == path) {
                    it.status = 1
                    it.file_id = res.file_id
                }
            }
            that.mProtocolUploadList.value = list
        }
    }
}
