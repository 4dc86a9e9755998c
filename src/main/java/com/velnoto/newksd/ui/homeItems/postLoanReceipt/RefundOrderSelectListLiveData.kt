/*
 * Holds one process-wide list of selected refund-order items; it is null until first assigned.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.RefundOrderItem

val RefundOrderSelectListLiveData = MutableLiveData<List<RefundOrderItem>>()
