/*
 * Publishes a successful sign-out response by assigning it to mSignOutSuccess for its observers.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.VisitOutSuccessResponse

internal fun SignSummarizeViewModel.applySignOutSuccess(response: VisitOutSuccessResponse) {
    mSignOutSuccess.value = response
}
