/*
 * Holds one process-wide list of refund-order items; it is null until first assigned.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.RefundOrderItem

val RefundOrderAllListLiveData = MutableLiveData<List<RefundOrderItem>>()
