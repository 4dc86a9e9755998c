package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.HomePageSaleStatisticsResponse

// Initializer for the view model's lazily created sale statistics LiveData
internal val saleStatisticsLiveData: () -> MutableLiveData<HomePageSaleStatisticsResponse> =
    { MutableLiveData<HomePageSaleStatisticsResponse>() }
