/*
 * Sets status 2 on every upload-list entry whose file_id equals the given id, sets the list back
 * as the value, and then stores the failure response in errCode.
 */
package com.velnoto.newksd.ui.contractInformation

import com.velnoto.newksd.bean.response.UploadImageResponse

class UploadFileFailureUpdate (
    private val model: ContractInformationViewModel,
    private val response: UploadImageResponse,
    private val id: String
) {

    fun run(){
        model.mUploadList.value?.let { list ->
            // Mark the matching entry as failed
            list.forEach {
                if (it.file_id == id){
                    it.status = 2
                }
            }
            // The entries were changed in place, so the same list object is assigned back, and
            // nothing is assigned when the list is null.
            model.mUploadList.value = list
        }
        model.errCode.value = response
    }
}
