/*
 * Each call returns a fresh, empty MutableLiveData for a ScreeningItem list.
 */
package com.velnoto.newksd.ui.statistical

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.ScreeningItem

internal val mOldScreeningItemFactory: () -> MutableLiveData<List<ScreeningItem>> =
    {
        MutableLiveData<List<ScreeningItem>>()
    }
