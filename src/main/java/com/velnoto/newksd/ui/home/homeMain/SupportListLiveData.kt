package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.HomePageBean

// Initializer for the view model's lazily created support list LiveData
internal val supportListLiveData: () -> MutableLiveData<List<HomePageBean>> =
    { MutableLiveData<List<HomePageBean>>() }
