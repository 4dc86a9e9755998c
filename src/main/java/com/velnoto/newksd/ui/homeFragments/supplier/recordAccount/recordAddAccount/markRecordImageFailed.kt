/*
 * Flags a record image upload as failed and always publishes the response as an error, even when
 * no file entry changes.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.velnoto.newksd.bean.response.RecordUpSuccessResponse

internal fun markRecordImageFailed(
    model: RecordUpdateAccountViewModel,
    materialType: Int,
    type2Pos: Int,
    fileId: String,
    response: RecordUpSuccessResponse
) {
    if (materialType == 2) {
        model.mRecordAccountList.value?.let {
            // Throws when type2Pos is outside the list.
            val item = it[type2Pos]
            if (item.data_file != null) {
                for (bean in item.data_file!!) {
                    if (bean.file_id == fileId) {
                        bean.status = 2
                    }
                }
                // Writes the edited list back so its in-place changes are published.
                model.mRecordAccountList.value = it
            }

        }
    }

    model.errCode.value = response
}
