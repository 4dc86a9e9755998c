/*
 * Suspends while the repository loads the compact-agreement response for financeId, and returns it
 * unchanged.
 */
package com.velnoto.newksd.ui.contractInformation

import com.velnoto.newksd.bean.response.CompactAgreeResponse

internal suspend fun ContractInformationViewModel.fetchCompactAgree(financeId: Int): CompactAgreeResponse =
    repository.getCompactAgree(financeId)
