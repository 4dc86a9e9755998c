package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.HomepageVisitNumResponse

// Initializer for the view model's lazily created visit number LiveData
internal val visitNumLiveData: () -> MutableLiveData<HomepageVisitNumResponse> =
    { MutableLiveData<HomepageVisitNumResponse>() }
