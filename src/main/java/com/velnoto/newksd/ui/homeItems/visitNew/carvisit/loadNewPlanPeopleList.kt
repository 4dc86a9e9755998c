/*
 * Suspends while the repository fetches the plan people list, and returns it unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse

internal suspend fun CarVisitViewModel.loadNewPlanPeopleList(): NewSignPlanPeopleResponse {
    return repository.getNewPlanPeopleList()
}
