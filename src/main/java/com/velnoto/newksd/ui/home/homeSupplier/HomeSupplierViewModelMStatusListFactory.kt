/*
 * Creates an empty MutableLiveData for the status list; each invoke returns a new holder rather
 * than a shared one.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.ScreeningItem

internal object HomeSupplierViewModelMStatusListFactory :
    Function0<MutableLiveData<List<ScreeningItem>>> {
    override fun invoke(): MutableLiveData<List<ScreeningItem>> {
        return MutableLiveData()
    }
}
