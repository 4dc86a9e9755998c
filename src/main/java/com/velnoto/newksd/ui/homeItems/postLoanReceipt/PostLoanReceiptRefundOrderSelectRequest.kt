/*
 * Suspends while the view model's repository runs the refund-order select query with this map.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

suspend fun requestRefundOrderSelect(
    model: PostLoanReceiptViewModel,
    map: HashMap<String, String>
) = model.repository.getPostLoanReceiptRefundOrderSelect(map)
