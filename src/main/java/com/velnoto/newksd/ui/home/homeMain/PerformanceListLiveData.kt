package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.HomePageBean

// Initializer for the view model's lazily created performance list LiveData
internal val performanceListLiveData: () -> MutableLiveData<List<HomePageBean>> =
    { MutableLiveData<List<HomePageBean>>() }
