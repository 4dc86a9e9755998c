/*
 * Holds one process-wide text value for cancel-commit results, shared by all observers.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

val ReceiptCancelCommitLiveData = MutableLiveData<String>()
