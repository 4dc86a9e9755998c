/*
 * Holds one process-wide again-detail response; it is null until first assigned and is shared by
 * all observers.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse

val ReceiptAgainDetailLiveData = MutableLiveData<PostLoanReceiptAgainDetailResponse>()
