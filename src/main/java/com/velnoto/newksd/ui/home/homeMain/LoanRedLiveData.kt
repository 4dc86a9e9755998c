package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.HomePagePostloanResponse

// Initializer for the view model's lazily created post-loan LiveData
internal val loanRedLiveData: () -> MutableLiveData<HomePagePostloanResponse> =
    { MutableLiveData<HomePagePostloanResponse>() }
