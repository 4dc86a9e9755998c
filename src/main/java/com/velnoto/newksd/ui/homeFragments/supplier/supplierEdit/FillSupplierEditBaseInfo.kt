/*
 * Loads an existing supplier's response into the view model: the update type, the record itself,
 * its contacts, and the car types, cities and data types. The record's applyto_car string is
 * captured first and decides which car types are marked selected, so the data block must be read
 * before the car-type list. Car types, cities and data types are written only when present and
 * non-empty.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.velnoto.newksd.bean.response.DataCity
import com.velnoto.newksd.bean.response.DataType
import com.velnoto.newksd.bean.response.EditSupplierBaseInfoResponse

fun fillSupplierEditBaseInfo(it: EditSupplierBaseInfoResponse, model: EditSupplierViewModel) {
    var applyToCar: String = ""
    // Written every time, even when data is null.
    model.mUpdateType.value = it.update_type
    it.data?.let { vData ->
        model.mEditInfo.value = vData
        applyToCar = vData.applyto_car
        val vDataLinkList = mutableListOf<SupplierContractItem>()
        if (vData.data_link.isNotEmpty()) {
            vData.data_link.forEach {vLinkItem ->
                vDataLinkList.add(
                    SupplierContractItem(
                        name = vLinkItem.name,
                        phone = vLinkItem.phone,
                        position_id = vLinkItem.position_id
                    )
                )
            }
        } else {
            // With no stored contacts, one blank row with position_id -1 is added, so the contact
            // list is never empty once data is present.
            vDataLinkList.add(
                SupplierContractItem(
                    name = "",
                    phone = "",
                    position_id = -1
                )
            )
        }
        model.mContractList.value = vDataLinkList
    }
    it.data_car_type?.let { list ->
        if (list.isNotEmpty()) {
            val vList = mutableListOf<SupplierStoreApplyCarTypeItem>()
            // applyto_car holds comma-separated ids: "3,7" marks the items with id "3" and "7".
            // With no data it stays empty and splits to one empty string, which selects only an
            // item whose id is empty.
            val vApplyToCarArray = applyToCar.split(",")
            list.forEach { item ->
                vList.add(
                    SupplierStoreApplyCarTypeItem(
                        id = item.id,
                        name = item.name,
                        select = false
                    )
                )
            }
            if (vApplyToCarArray.isNotEmpty()) {
                vList.forEach { item ->
                    vApplyToCarArray.forEach { vApplyToCarItem ->
                        if (vApplyToCarItem == item.id) {
                            item.select = true
                        }
                    }
                }
            }
            model.mApplyCarTypeList.value = vList
        }
    }
    it.data_city?.let { list ->
        if (list.isNotEmpty()) {
            val vList = arrayListOf<DataCity>()
            list.forEach { item ->
                vList.add(item)
            }
            model.mCityList.value = vList
        }
    }
    it.data_type?.let { list ->
        if (list.isNotEmpty()) {
            val vList = arrayListOf<DataType>()
            list.forEach { item ->
                vList.add(item)
            }
            model.mDataType.value = vList
        }
    }
}
