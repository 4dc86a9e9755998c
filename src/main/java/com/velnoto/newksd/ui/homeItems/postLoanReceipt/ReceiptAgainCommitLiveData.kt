/*
 * Holds one process-wide text value; each new assignment reaches every active observer.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

val ReceiptAgainCommitLiveData = MutableLiveData<String>()
