/*
 * Collects every field of a new supplier and sends them all in one suspending repository call,
 * returning the create-supplier response.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.CreateSupplierResponse

class CreateSupplierRequest(
    private val model: EditSupplierViewModel,
    private val name: String,
    private val address: String,
    private val longitude: String,
    private val latitude: String,
    private val cityId: String,
    private val imageUrl: String,
    private val carType: Int,
    private val addressType: Int,
    private val marketId: Int,
    private val typeId: Int,
    private val applytoCar: String,
    private val competitionProduct: String,
    private val requireSupport: String,
    private val data: String
) {
    /**
     * Nothing is validated or converted here, so empty strings or zero ids reach the repository as
     * given.
     */
    suspend fun invokeSuspend(): CreateSupplierResponse {

        // Arguments go by position, so reordering the constructor or the repository signature must
        // be mirrored here.
        return model.repository.createSupplier(
            name,
            address,
            longitude,
            latitude,
            cityId,
            imageUrl,
            carType,
            addressType,
            marketId,
            typeId,
            applytoCar,
            competitionProduct,
            requireSupport,
            data
        )
    }
}
