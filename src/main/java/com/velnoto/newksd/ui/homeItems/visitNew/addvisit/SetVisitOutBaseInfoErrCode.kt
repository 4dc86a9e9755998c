/*
 * Suspending helper that hands a visit-out base info response to the view model's errCode holder
 * through setValue.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

private suspend fun SignInOrOutViewModel.setVisitOutBaseInfoErrCode(response: SignBaseInfoNewResponse) {
    errCode.setValue(response)
}
