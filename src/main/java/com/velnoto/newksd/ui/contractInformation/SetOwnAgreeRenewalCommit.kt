/*
 * Stores the renewal commit response in mCommitButtonRenewal, separate from mCommit.
 */
package com.velnoto.newksd.ui.contractInformation

import com.qmaiche.networklib.entity.BaseResponse

internal fun ContractInformationViewModel.setOwnAgreeRenewalCommit(response: BaseResponse) {
    mCommitButtonRenewal.value = response
}
