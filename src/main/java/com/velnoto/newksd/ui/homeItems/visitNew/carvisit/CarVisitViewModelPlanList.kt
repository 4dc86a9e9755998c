/*
 * Creates an empty MutableLiveData for the store item list, holding no value at first.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.VisitCarStoreItem

fun CarVisitViewModel.newPlanList() : MutableLiveData<List<VisitCarStoreItem>>{
    return MutableLiveData()
}
