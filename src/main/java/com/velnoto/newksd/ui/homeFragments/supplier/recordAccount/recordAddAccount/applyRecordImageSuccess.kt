/*
 * Marks a temporary image entry in the record list as uploaded, copies the server's id and URLs
 * into it, then writes the list back.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

internal fun applyRecordImageSuccess(
    model: RecordUpdateAccountViewModel,
    materialType: Int,
    type2Pos: Int,
    fileId: String,
    response: RecordUpSuccessResponse
) {
    // Only material type 2 entries carry files here; any other type leaves the list untouched.
    if (materialType == 2) {
        model.mRecordAccountList.value?.let {
            // type2Pos must be a valid index into the list, otherwise this throws.
            val item = it[type2Pos]
            if (item.data_file != null) {
                for (fileBean in item.data_file!!) {
                    if (fileBean.file_id == fileId) {
                        fileBean.status = 1
                        fileBean.file_id = response.file_id
                        fileBean.url = response.image_url
                        fileBean.thumbnail = response.thumbnail
                    }
                }
                model.mRecordAccountList.value = it
            }


        }
    }
}
