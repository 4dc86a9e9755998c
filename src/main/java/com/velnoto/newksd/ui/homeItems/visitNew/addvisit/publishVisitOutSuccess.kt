/*
 * Publishes a successful visit-out response through mVisitOutSuccess to its observers.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.VisitOutSuccessResponse

private fun SignInOrOutViewModel.publishVisitOutSuccess(response: VisitOutSuccessResponse) {
    mVisitOutSuccess.value = response
}
