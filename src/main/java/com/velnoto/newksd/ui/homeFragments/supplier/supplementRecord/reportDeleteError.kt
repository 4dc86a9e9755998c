/*
 * Writes a delete response into errCode, replacing whatever an earlier report left there.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.qmaiche.networklib.entity.BaseResponse

suspend fun SupplementRecordViewModel.reportDeleteError(response: BaseResponse) {
    errCode.value = response
}
