/*
 * Reports a failed file deletion by putting the response in the view model's shared errCode
 * holder.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

internal class DeleteRecordFileError(
    private val model: ApplyRecordViewModel,
    private val response: BaseResponse
) {
    operator fun invoke() {
        model.errCode.value = response
    }
}
