/*
 * Puts the renewal error response into errCode, so whichever error setter runs last wins.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

internal fun ContractInformationViewModel.setOwnAgreeRenewalError(response: BaseResponse) {
    errCode.value = response
}
