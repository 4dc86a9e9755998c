/*
 * Stores a commit response in the view model's mCommitRecord, replacing any earlier value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.qmaiche.networklib.entity.BaseResponse

suspend fun SupplementRecordViewModel.setCommitRecord(response: BaseResponse) {
    mCommitRecord.value = response
}
