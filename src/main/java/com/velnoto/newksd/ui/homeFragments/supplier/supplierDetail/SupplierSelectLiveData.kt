/*
 * Creates a new, empty MutableLiveData for follow-select responses on every invoke, and it holds
 * no value until one is set.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.FollowSelectResponse

internal object SupplierSelectLiveData : () -> MutableLiveData<FollowSelectResponse> {
    override fun invoke(): MutableLiveData<FollowSelectResponse> {
        return MutableLiveData()
    }
}
