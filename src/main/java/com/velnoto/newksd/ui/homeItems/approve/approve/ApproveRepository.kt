/*
 * Wraps the network service calls for the approval screen. uploadFile sends one file as a
 * multipart form with a fixed ctype field and returns the parsed upload result. The two commit
 * functions forward the record id, the decision, the remark and the comma-separated file ids
 * unchanged to the settlement or vehicle approval endpoint.
 */
package com.velnoto.newksd.ui.homeItems.approve.approve

import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ApproveRepository {
    suspend fun uploadFile(file: File): UploadImageResponse {
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The form has two parts: "file", carrying the file's bytes under its own name, and
        // "ctype", which is always "2".
        val requestBoy = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .addFormDataPart("ctype", "2")
            .build()
        return RetrofitManager.service.uploadSupplierFile(requestBoy)
    }

    suspend fun commitSettlementApprove(vehicle_settlement_id: String, is_agree: Int, remark: String, file_ids:String): BaseResponse {
        return RetrofitManager.service.commitSettlementApprove(vehicle_settlement_id, is_agree,remark, file_ids)

    }

    suspend fun commitVehicleApprove(broker_id: String, is_agree: Int, remark: String,file_ids:String): BaseResponse {
        return RetrofitManager.service.commitVehicleApprove(broker_id, is_agree, remark,file_ids)

    }
}
