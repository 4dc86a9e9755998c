/*
 * Copies the response's car types, cities and data types into the view model's fields. Each list
 * is written only when it is present and non-empty. A null or empty list leaves that field's
 * earlier value in place.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.velnoto.newksd.bean.response.DataCity
import com.velnoto.newksd.bean.response.DataType
import com.velnoto.newksd.bean.response.EditSupplierBaseInfoResponse

fun fillSupplierCreateBaseInfo(it: EditSupplierBaseInfoResponse, model: EditSupplierViewModel) {
    it.data_car_type?.let { list ->
        if (list.isNotEmpty()) {
            // Every car type starts unselected, because nothing here marks one as chosen.
            val vList = mutableListOf<SupplierStoreApplyCarTypeItem>()
            list.forEach { item ->
                vList.add(
                    SupplierStoreApplyCarTypeItem(
                        id = item.id,
                        name = item.name,
                        select = false
                    )
                )
            }
            model.mApplyCarTypeList.value = vList
        }
    }
    it.data_city?.let { list ->
        if (list.isNotEmpty()) {
            // Cities and data types are shallow-copied into fresh lists before they are assigned.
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
