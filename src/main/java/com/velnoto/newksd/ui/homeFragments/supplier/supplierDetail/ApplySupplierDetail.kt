/*
 * Copies a supplier detail response into the view model's observable fields. The contact entries
 * become contract items, and the comma-separated car type string becomes a list of car type items.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.velnoto.newksd.bean.response.SupplierDetailResponse

fun SupplierDetailViewModel.applySupplierDetail(response: SupplierDetailResponse) {
    mSupplierDetail.value = response.data
    mIdType.value = response.data.id_type
    mLegalPerson.value = response.data.legal_person

    // A null contact list leaves mContractList unchanged, while an empty one sets an empty list.
    response.data.data_link?.let { data_link ->
        val list = ArrayList<SupplierContractItem>()
        for (post in data_link) {
            list.add(SupplierContractItem(post.name, post.phone, post.position_id))
        }
        mContractList.value = list
    }
    response.data.applyto_car?.let { applyto_car ->
        if (applyto_car.isNotBlank()) {
            val data = applyto_car.split(',')
            val list = ArrayList<SupplierStoreApplyCarTypeItem>()
            for (str in data) {
                list.add(SupplierStoreApplyCarTypeItem("", str, true))
            }
            mApplyCarTypeList.value = list
        } else {
            mApplyCarTypeList.value = null
        }
    }
    response.data.data_emp?.let {
        mDataEmpList.value = it
    }
}
