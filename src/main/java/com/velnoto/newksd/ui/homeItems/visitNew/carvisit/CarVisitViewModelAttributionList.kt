/*
 * Creates an empty MutableLiveData for attribution province items; it holds no value until one is
 * set.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.AttributionProvinceItem

fun CarVisitViewModel.newAttributionList() : MutableLiveData<List<AttributionProvinceItem>>{
    return MutableLiveData()
}
