package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse

// 客户列表
val CustomerListLiveData = MutableLiveData<PostLoanReceiptCustomerResponse>()
