/*
 * Wraps the network calls used when creating or editing a supplier. Each suspend method passes its
 * arguments to the shared service from RetrofitManager and returns the parsed response, so it must
 * be called from a coroutine. Only uploadSupplierFile builds a request body itself. The class
 * keeps no state, and with no try/catch any exception from the service reaches the caller.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.CreateSupplierResponse
import com.velnoto.newksd.bean.response.EditSupplierBaseInfoResponse
import com.velnoto.newksd.bean.response.MarketDataResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditSupplierRepository {
    /**
     * The create variant takes no id; the edit variant below is keyed by supplierId.
     */
    suspend fun getSupplierCreateBaseInfo(): EditSupplierBaseInfoResponse =
        RetrofitManager.service.getSupplierCreateBaseInfo()

    suspend fun getSupplierEditBaseInfo(
        supplierId: String
    ): EditSupplierBaseInfoResponse =
        RetrofitManager.service.getSupplierEditBaseInfo(
            supplierId
        )

    suspend fun uploadSupplierFile(file: File): UploadImageResponse {
        // The file is wrapped as-is and OkHttp reads it only when the request is written, so it
        // must still exist until the upload finishes.
        val rqbody = RequestBody.create(
            MediaType.parse("multipart/form-data"), file
        )
        // FORM makes a multipart/form-data request with two parts: "file", carrying the local file
        // name, and "ctype", always set to "2".
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file", file.name, rqbody
            ).addFormDataPart(
                "ctype", "2"
            )
            .build()
        return RetrofitManager.service.uploadSupplierFile(body)
    }

    /**
     * Arguments go to the service by position, so reordering the many String parameters here alone
     * would silently swap fields.
     */
    suspend fun createSupplier(
        name: String,
        address: String,
        longitude: String,
        latitude: String,
        cityId: String,
        imageUrl: String,
        carType: Int,
        addressType: Int,
        marketId: Int,
        typeId: Int,
        applytoCar: String,
        competitionProduct: String,
        requireSupport: String,
        data: String
    ): CreateSupplierResponse =
        RetrofitManager.service.createSupplier(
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

    /**
     * Same fields as createSupplier plus a leading id, but it returns only a BaseResponse, not a
     * created record.
     */
    suspend fun updateSupplier(
        id: String,
        name: String,
        address: String,
        longitude: String,
        latitude: String,
        cityId: String,
        imageUrl: String,
        carType: Int,
        addressType: Int,
        marketId: Int,
        typeId: Int,
        applytoCar: String,
        competitionProduct: String,
        requireSupport: String,
        data: String
    ): BaseResponse =
        RetrofitManager.service.updateSupplier(
            id,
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

    /**
     * Coordinates are Double here but String in createSupplier and updateSupplier, so callers
     * convert between them.
     */
    suspend fun getMarketData(
        longitude: Double,
        latitude: Double
    ): MarketDataResponse =
        RetrofitManager.service.getMarketData(
            longitude,
            latitude
        )

    suspend fun getCheckName(
        name: String
    ): BaseResponse =
        RetrofitManager.service.getCheckName(
            name
        )
}
