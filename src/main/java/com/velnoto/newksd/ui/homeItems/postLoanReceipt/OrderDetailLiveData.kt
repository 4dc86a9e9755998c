package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetailResponse

//订单详情
val OrderDetailLiveData = MutableLiveData<PostLoanReceiptOrderDetailResponse>()
