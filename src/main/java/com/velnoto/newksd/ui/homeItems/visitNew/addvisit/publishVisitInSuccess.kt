/*
 * Publishes a successful visit-in response through mVisitInSuccess to its observers.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.VisitInSuccessResponse

private fun SignInOrOutViewModel.publishVisitInSuccess(response: VisitInSuccessResponse) {
    mVisitInSuccess.value = response
}
