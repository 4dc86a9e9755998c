/*
 * Passes every edited supplier field to the view model's repository in the same order and returns
 * its BaseResponse. Because it suspends, it must be called from a coroutine.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.qmaiche.networklib.entity.BaseResponse

suspend fun EditSupplierViewModel.requestUpdateSupplier(
    supplier_id: String,
    name: String,
    address: String,
    longitude: String,
    latitude: String,
    city_id: String,
    image_url: String,
    car_type: Int,
    address_type: Int,
    market_id: Int,
    type_id: Int,
    applyto_car: String,
    competition_product: String,
    require_support: String,
    data: String
): BaseResponse {
    // The arguments are passed by position, so their order must match updateSupplier's parameter
    // list exactly.
    return repository.updateSupplier(
        supplier_id,
        name,
        address,
        longitude,
        latitude,
        city_id,
        image_url,
        car_type,
        address_type,
        market_id,
        type_id,
        applyto_car,
        competition_product,
        require_support,
        data
    )
}
