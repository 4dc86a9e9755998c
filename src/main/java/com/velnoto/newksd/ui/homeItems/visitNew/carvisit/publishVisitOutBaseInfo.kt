/*
 * Publishes the visit base info response to mVisitDetailInfo by assigning its value.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

internal fun CarVisitViewModel.publishVisitOutBaseInfo(response: SignBaseInfoNewResponse) {
    mVisitDetailInfo.value = response
}
