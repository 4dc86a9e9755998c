/*
 * Records a failed upload: the response is published to errCode, and every list item whose file_id
 * equals id gets status 2.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.UploadImageResponse

fun SignSummarizeViewModel.markUploadError(id:String,response: UploadImageResponse) {
    errCode.value = response
    mSignSummarizeUploadList.value?.apply {
        forEach {
            if (it.file_id == id) {
                it.status=2
            }
        }
        mSignSummarizeUploadList.value=this
    }
}
