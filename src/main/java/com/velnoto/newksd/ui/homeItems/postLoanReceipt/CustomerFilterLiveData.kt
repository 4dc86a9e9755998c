/*
 * Holds one process-wide customer response that every active observer receives when it changes.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse

val CustomerFilterLiveData = MutableLiveData<PostLoanReceiptCustomerResponse>()
