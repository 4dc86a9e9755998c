/*
 * Writes a commit response into errCode, and the last of the three reporters to write wins.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.qmaiche.networklib.entity.BaseResponse

suspend fun SupplementRecordViewModel.reportCommitError(response: BaseResponse) {
    errCode.value = response
}
