package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean

// Initializer for the view model's lazily created pending approval count LiveData
internal val pendingApprovalNumLiveData: () -> MutableLiveData<DetailPagePendingApprovalNumBean> =
    { MutableLiveData<DetailPagePendingApprovalNumBean>() }
