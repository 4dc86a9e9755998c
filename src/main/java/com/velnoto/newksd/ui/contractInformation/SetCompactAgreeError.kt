/*
 * Stores the given response in errCode, which the other two error setters also overwrite.
 */
package com.velnoto.newksd.ui.contractInformation

import com.velnoto.newksd.bean.response.CompactAgreeResponse

internal fun ContractInformationViewModel.setCompactAgreeError(response: CompactAgreeResponse) {
    errCode.value = response
}
