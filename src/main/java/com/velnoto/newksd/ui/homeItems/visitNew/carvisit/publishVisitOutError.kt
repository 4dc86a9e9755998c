/*
 * Publishes a visit base info response to errCode by assigning it.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse

internal fun CarVisitViewModel.publishVisitOutError(response: SignBaseInfoNewResponse) {
    errCode.value = response
}
