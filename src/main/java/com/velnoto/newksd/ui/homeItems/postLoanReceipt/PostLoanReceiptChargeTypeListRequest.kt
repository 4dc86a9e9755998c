/*
 * Suspends while the view model's repository fetches charge types for the given query map.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

suspend fun requestPostLoanReceiptChargeTypeList(
    model: PostLoanReceiptViewModel,
    map: HashMap<String, String>
) = model.repository.getPostLoanReceiptChargeTypeList(map)
