/*
 * Suspending helper that hands a visit-in base info response to the view model's errCode holder
 * through setValue.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse

private suspend fun SignInOrOutViewModel.setVisitInBaseInfoErrCode(response: SignSummarizeBaseInfoResponse) {
    errCode.setValue(response)
}
