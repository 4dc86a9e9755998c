/*
 * Suspending helper that stores one visit-out base info response in a LiveData holder chosen by
 * the type code.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

private suspend fun SignInOrOutViewModel.setVisitOutBaseInfoResult(
    type: Int,
    response: SignBaseInfoNewResponse,
) =
    when (type) {
        1 -> mVisitOutBaseInfo.setValue(response)
        2 -> mVisitOutTimeInfo.setValue(response)
        else -> {}
    }
