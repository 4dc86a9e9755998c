/*
 * After an upload, finds each upload-list entry tagged with the given placeholder id, copies the
 * response's file_id, thumbnail and url into it with status 1, and then assigns the same list
 * back.
 */
package com.velnoto.newksd.ui.contractInformation

import com.velnoto.newksd.bean.response.UploadImageResponse

class UploadFileSuccessUpdate(
    private val model: ContractInformationViewModel,
    private val id: String,
    private val response: UploadImageResponse
) {

    fun run(){
        model.mUploadList.value?.let { list ->
            // Replace the placeholder entry with the uploaded file's data
            list.forEach {
                if (it.file_id == id){
                    // Once file_id is overwritten here, later lookups by the old id no longer
                    // match this entry, and a null list leaves everything unchanged.
                    it.file_id = response.file_id
                    it.thumbnail = response.thumbnail
                    it.status = 1
                    it.url = response.url
                }
            }
            model.mUploadList.value = list
        }
    }
}
