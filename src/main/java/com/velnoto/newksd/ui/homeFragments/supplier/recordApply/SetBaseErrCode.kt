/*
 * Posts a BaseResponse to errCode for observers. It is an overload of the RecordFileResponse
 * version.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 设置错误（原 errCode）
 */
fun ApplyRecordViewModel.setErrCode(response: BaseResponse) {
    errCode.value = response
}
