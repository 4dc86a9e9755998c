/*
 * Stores the own-agreement error response in errCode, overwriting any earlier error.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

internal fun ContractInformationViewModel.setOwnAgreeError(response: BaseResponse) {
    errCode.value = response
}
