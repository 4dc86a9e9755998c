/*
 * Stores a finance base response in mBaseJumpToDetail, replacing any earlier value.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.FinanceBaseInfoResponse

fun SelectViewModel.setFinanceBaseToJumpDetail(response: FinanceBaseInfoResponse) {
    mBaseJumpToDetail.value = response
}
