package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.HomeTaskCountResponse

// Initializer for the view model's lazily created task count LiveData
internal val taskCountLiveData: () -> MutableLiveData<HomeTaskCountResponse> =
    { MutableLiveData<HomeTaskCountResponse>() }
