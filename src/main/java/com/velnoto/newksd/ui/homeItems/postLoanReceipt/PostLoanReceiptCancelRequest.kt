/*
 * Suspending helper that hands the cancel parameters to the view model's repository and returns
 * whatever response it gives back, possibly null.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.qmaiche.networklib.entity.BaseResponse

import java.util.HashMap

suspend fun PostLoanReceiptViewModel.requestPostLoanReceiptCancel( params: HashMap<String, String>): BaseResponse? {
    return repository.postLoanReceiptCancel(params)
}
