/*
 * Reports a failed visit-out by passing the whole response to errCode.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.VisitOutSuccessResponse

private fun SignInOrOutViewModel.publishVisitOutError(response: VisitOutSuccessResponse) {
    errCode.value = response //签退失败直接抓取当前response
}
