/*
 * Reports a failed visit-in by passing the whole response to errCode.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.VisitInSuccessResponse

private fun SignInOrOutViewModel.publishVisitInError(response: VisitInSuccessResponse) {
    errCode.value = response //签到失败直接抓取当前response
}
