/*
 * Holds one process-wide base network response that any observer can read.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.qmaiche.networklib.entity.BaseResponse

val RefundApplyCodeToastLiveData = MutableLiveData<BaseResponse>()
