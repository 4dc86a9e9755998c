/*
 * Applies an image upload result to the view model's LiveData lists. materialType picks the
 * qualification (1), record account (2) or protocol (3) list, entries whose file_id equals path
 * get status 2, the list is set again, and the response always goes to errCode, even when no list
 * matched.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

fun applyRecordViewModelUploadRecordImageUpdate(
    that: ApplyRecordViewModel,
    materialType: Int,
    result: RecordUpSuccessResponse,
    path: String,
    type2Pos: Int
) {
    when (materialType) {
        1 -> that.mQualificationUploadList.value?.let { list ->
            list.forEach {
                if (it.file_id == path) it.status = 2
            }
            // Setting the same list back is what notifies observers, because the entries were
            // changed in place.
            that.mQualificationUploadList.value = list
        }

        2 -> that.mRecordAccountList.value?.let { list ->
            list[type2Pos].data_file?.let { dataFile ->
                dataFile.forEach {
                    if (it.file_id == path) it.status = 2
                }
                println("ccc--ffff")
                that.mRecordAccountList.value = list
            }
        }

        3 -> that.mProtocolUploadList.value?.let { list ->
            list.forEach {
                if (it.file_id == path) it.status = 2
            }
            that.mProtocolUploadList.value = list
        }
    }
    that.errCode.value = result
}
