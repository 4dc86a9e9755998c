package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.HomePageRedResponse

// Initializer for the view model's lazily created red dot LiveData
internal val redLiveData: () -> MutableLiveData<HomePageRedResponse> =
    { MutableLiveData<HomePageRedResponse>() }
