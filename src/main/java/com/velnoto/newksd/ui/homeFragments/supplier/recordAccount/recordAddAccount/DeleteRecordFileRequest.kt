/*
 * Forwards fileId to repository.deleteRecordFile and returns its BaseResponse; it leaves
 * mRecordAccountList untouched.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.qmaiche.networklib.entity.BaseResponse

suspend fun RecordUpdateAccountViewModel.requestDeleteRecordFile(fileId: String): BaseResponse {
    return repository.deleteRecordFile(fileId)
}
