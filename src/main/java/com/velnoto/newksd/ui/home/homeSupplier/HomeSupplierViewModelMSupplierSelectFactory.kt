/*
 * Creates an empty MutableLiveData for a FollowSelectResponse; observers receive nothing until a
 * response is assigned to it.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.FollowSelectResponse

internal object HomeSupplierViewModelMSupplierSelectFactory :
    Function0<MutableLiveData<FollowSelectResponse>> {
    override fun invoke(): MutableLiveData<FollowSelectResponse> =
        MutableLiveData()
}
