/*
 * Stores the compact-agreement response in mCompactAgreeList, replacing any earlier value.
 */
package com.velnoto.newksd.ui.contractInformation

import com.velnoto.newksd.bean.response.CompactAgreeResponse

internal fun ContractInformationViewModel.setCompactAgreeList(response: CompactAgreeResponse) {
    mCompactAgreeList.value = response
}
