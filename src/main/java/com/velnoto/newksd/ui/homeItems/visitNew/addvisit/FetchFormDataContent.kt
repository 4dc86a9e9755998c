/*
 * Suspends on the repository to load the visit form content for the given follow type, and returns
 * that response unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.SummarizeDataContentResponse

/**
 * 获取拜访表单内容
 *
 * @param followType
 */
suspend fun SignInOrOutViewModel.fetchFormDataContent(followType: Int): SummarizeDataContentResponse {
    return repository.getVisitDataContent(followType)
}
