/*
 * Records a successful upload by copying the server's file_id, thumbnail and url into matching
 * entries, setting status 1 and republishing the list.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.UploadImageResponse

internal fun SignInOrOutViewModel.markUploadFileSucceeded(id: String, response: UploadImageResponse) {
    mSignSummarizeUploadList.value?.let {
        it.forEach {
            if (it.file_id == id) {
                // From here on the entry is keyed by the server's id, so a later call with the old
                // id matches nothing.
                it.file_id = response.file_id
                it.thumbnail = response.thumbnail
                it.status = 1
                it.url = response.url
            }
        }
        mSignSummarizeUploadList.value = it
    }
}
