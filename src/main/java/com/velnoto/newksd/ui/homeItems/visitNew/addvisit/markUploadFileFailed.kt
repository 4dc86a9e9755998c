/*
 * Records a failed upload by handing the response to errCode, setting status 2 on every entry
 * whose file_id matches, and then republishing the list.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.UploadImageResponse

internal fun SignInOrOutViewModel.markUploadFileFailed(response: UploadImageResponse, id: String) {
    errCode.value = response //上传失败直接抓取当前response
    mSignSummarizeUploadList.value?.let {
        it.forEach {
            if (it.file_id == id)
                it.status = 2
        }
        // Reassigning the same list notifies observers; changing the elements alone would not.
        mSignSummarizeUploadList.value = it
    }
}
