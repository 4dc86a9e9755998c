/*
 * Creates an empty MutableLiveData for the attribution province list; its value stays null until a
 * list is assigned.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.AttributionProvinceItem

internal object HomeSupplierViewModelMAttributionListFactory :
    Function0<MutableLiveData<List<AttributionProvinceItem>>> {
    override fun invoke(): MutableLiveData<List<AttributionProvinceItem>> {
        return MutableLiveData()
    }
}
