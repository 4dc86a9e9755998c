/*
 * Posts the update result to mUpdateRecord so observers can react to the outcome.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 设置修改记录结果（原 mUpdateRecord）
 */
fun ApplyRecordViewModel.setUpdateRecordResult(result: BaseResponse) {
    mUpdateRecord.value = result
}
