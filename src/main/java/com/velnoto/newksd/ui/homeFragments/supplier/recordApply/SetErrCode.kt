/*
 * An overload that posts a RecordFileResponse to the same errCode holder.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.velnoto.newksd.bean.response.RecordFileResponse

/**
 * 设置错误（原 errCode）
 */
fun ApplyRecordViewModel.setErrCode(response: RecordFileResponse) {
    errCode.value = response
}
