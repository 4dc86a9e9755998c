/*
 * Copies the form content from a response into mContentData, and clears it when the response has
 * no data content.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.SummarizeDataContentResponse

/**
 * 获取拜访表单内容
 *
 * @param response
 */
fun SignInOrOutViewModel.setContentData(response: SummarizeDataContentResponse) {
    if (response.data_content != null) {
        mContentData.value = response.data_content?.content_data
    } else {
        // Setting null here drops any content left over from an earlier response.
        mContentData.value = null
    }
}
