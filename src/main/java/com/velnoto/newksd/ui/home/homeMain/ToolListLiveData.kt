package com.velnoto.newksd.ui.home.homeMain

import androidx.lifecycle.MutableLiveData

import com.dorrivex.financer.model.HomePageBean

// Initializer for the view model's lazily created tool list LiveData
internal val toolListLiveData: () -> MutableLiveData<List<HomePageBean>> =
    { MutableLiveData<List<HomePageBean>>() }
