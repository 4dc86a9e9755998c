/*
 * Wraps the network calls behind a vehicle service application: loading city pricing info,
 * checking an ID number against a broker, loading image settings, uploading one image, submitting
 * or updating an application, and loading a detail record. Each suspend method forwards its
 * arguments to RetrofitManager.service in the same order and returns the parsed response. The
 * class holds no state, so the calls can be made in any order. Any exception the service throws is
 * not caught here and reaches the caller.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle

import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VehicleServiceDetailResponse
import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.ChargingStandardBusinessCityResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.VehicleServiceImageDataResponse
import com.qmaiche.networklib.entity.BaseResponse
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Has no fields, so one instance can be shared or a new one made per call.
 */
class VehicleServiceRecordApplyRespository {

     suspend fun ChargingStandardBusinessCityInfo(): ChargingStandardBusinessCityResponse{
     return RetrofitManager.service.ChargingStandardBusinessCity()
 }
    /**
     * 判断身份证号和营业执照号是否有错误
     */
    suspend fun checkIdNumAndBusinessNum(id_num:String,broker_id:String):BaseResponse {
        // No check is done on the device; the result comes only from the server response.
        return RetrofitManager.service.checkIdNumAndBusinessNum(id_num,broker_id)
    }

    suspend fun getVehicleServiceImageDataResponse(record_type:Int,broker_id:String?):VehicleServiceImageDataResponse{
        // broker_id may be null and is passed on as null.
        return RetrofitManager.service.getVehicleServiceImageDataResponse(record_type,broker_id)
    }
    /**
     * 上传图片
     */
    suspend fun uploadFile(file: File): UploadImageResponse {
        //创建 RequestBody用于封装构建RequestBody
        val fileBody = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file
        )
        //RequestBody 封装file参数
        val parts = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, fileBody)
            .addFormDataPart("ctype","2")
            .build()
        // Sends one multipart form with the file under the part name "file", its own file name,
        // and a fixed "ctype" value of "2".
        return RetrofitManager.service.uploadSupplierFile(parts)
    }
    /**
     * 提交申请
     */
    suspend fun VehicleServiceRecordApplySubmit(city_id:String, name:String,id_type:Int,id_num:String,legal_person:String,visible_range:Int,data:String,link_data:String,price_data:String,file_data:String,price_type:Int):BaseResponse{
        // The data, link_data, price_data and file_data strings are sent as given, so the caller
        // must build their content.
        return RetrofitManager.service.VehicleServiceRecordApplySubmit(city_id,name,id_type,id_num,legal_person,visible_range,data,link_data,price_data,file_data,price_type)
    }
    /**
     * 获取车务服务详情
     */
    suspend fun getVehicleServiceDetail(broker_id:String):VehicleServiceDetailResponse{
        return RetrofitManager.service.getVehicleServiceDetail(broker_id)
    }

    /**
     * 更新申请
     */
    suspend fun VehicleServiceRecordApplyUpdate(city_id:String, broker_id:String,name:String,id_type:Int,id_num:String,legal_person:String,visible_range:Int,data:String,link_data:String,price_data:String,file_data:String,price_type:Int):BaseResponse{
        // Takes the same fields as the submit call, plus broker_id after city_id to name the
        // record to update.
        return RetrofitManager.service.VehicleServiceRecordApplyUpdate(city_id,broker_id, name,id_type, id_num,legal_person, visible_range,data,link_data,price_data,file_data,price_type)
    }
}
