/*
 * Holds one process-wide text value for refund-apply commit results.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

val RefundApplyCommitLiveData = MutableLiveData<String>()
