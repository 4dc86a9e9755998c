/*
 * Stores the own-agreement commit response in mCommit, replacing any previous result.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

internal fun ContractInformationViewModel.setOwnAgreeCommit(response: BaseResponse) {
    mCommit.value = response
}
