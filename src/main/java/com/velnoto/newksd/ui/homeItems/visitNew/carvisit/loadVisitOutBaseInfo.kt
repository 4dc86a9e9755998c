package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

/**
 * Both ids are passed to the repository unchanged.
 */
internal suspend fun CarVisitViewModel.loadVisitOutBaseInfo(
    supplierId: String,
    followId: String
): SignBaseInfoNewResponse {
    return repository.getVisitOutBaseInfo(supplierId, followId)
}
