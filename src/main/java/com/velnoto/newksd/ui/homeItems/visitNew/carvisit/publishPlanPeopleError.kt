/*
 * Publishes a plan people response to errCode by assigning its value.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse

internal fun CarVisitViewModel.publishPlanPeopleError(response: NewSignPlanPeopleResponse) {
    errCode.value = response
}
