/*
 * Fetches finance base info for the stored finance id through the model's repository when invoked.
 */
package com.velnoto.newksd.ui.select

import com.dorrivex.financer.model.FinanceBaseInfoResponse

class FinanceBaseInfoToJumpResponseFetch(
    private val model: SelectViewModel,
    private val financeId: String
) {
    suspend operator fun invoke(): FinanceBaseInfoResponse {
        return model.repository.getFinanceBaseInfoToJump(financeId)
    }
}
