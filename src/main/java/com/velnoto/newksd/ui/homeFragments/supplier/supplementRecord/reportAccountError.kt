/*
 * Writes an account response into errCode, the holder that the commit and delete reporters also
 * write.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.SupplementAccountResponse

suspend fun SupplementRecordViewModel.reportAccountError(response: SupplementAccountResponse) {
    errCode.value = response
}
