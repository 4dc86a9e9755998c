/*
 * Handles a successful upload: items matching the local id take the server's file_id, thumbnail
 * and url plus status 1, and the list is then written back so observers see the change.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.UploadImageResponse

fun SignSummarizeViewModel.applyUploadedFile(id:String,response: UploadImageResponse){
    mSignSummarizeUploadList.value?.apply {
        forEach {
            if (it.file_id == id) {
                it.file_id=response.file_id
                it.thumbnail=response.thumbnail
                it.status=1
                it.url=response.url
            }
        }
        mSignSummarizeUploadList.value=this
    }
}
