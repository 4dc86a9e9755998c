/*
 * Holds one process-wide order-list response; each new assignment reaches every active observer.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse

val OrderListLiveData = MutableLiveData<PostLoanReceiptOrderListResponse>()
