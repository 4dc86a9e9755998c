/*
 * Thin suspend wrappers over RetrofitManager.getService() for approval endpoints and one file
 * upload. Each method passes its arguments through unchanged and returns the service's response.
 * The class keeps no state and has no try/catch, so any exception from a service call reaches the
 * caller, which must invoke these methods from a coroutine.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import com.velnoto.newksd.bean.response.ContentDataResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ApproveRecordRepository {

    //查询分润审批详情
    suspend fun getApproveContentData(
      apply_id:String,
      check_type:Int
    ): ContentDataResponse {
        return RetrofitManager.getService().getApproveContentData(apply_id,check_type)
    }
    //提交分润审批
    suspend fun commitApproveGroup(
      apply_id:String,
      check_type:Int,
      grade:String,
      content_data:String
    ): BaseResponse {
        return RetrofitManager.getService().commitApproveGroup(apply_id,check_type,grade,content_data)
    }
    //提交提升权限审批
    suspend fun commitApproveGroupChekType3(
      apply_id:String,
      check_type:Int,
      remark:String,
      file_ids:String
    ): BaseResponse {
        return RetrofitManager.getService().commitApproveGroupChekType3(apply_id,check_type,remark,file_ids)
    }
    //商户备案审批提交
    suspend fun commitApproveManager(
      apply_id:String,
      is_agree:Int,
      remark:String,
      file_ids:String
    ): BaseResponse {
        return RetrofitManager.getService().commitApproveManager(apply_id,is_agree,remark,file_ids)
    }

    /**
     * Builds a form request with the file under part "file" and an extra field ctype set to "2".
     * OkHttp reads the file content when the request body is written, not at this point.
     */
    suspend fun uploadFile(file: File): UploadImageResponse {
        val requestFile =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestFile)
            .addFormDataPart("ctype", "2")
            .build()
        return RetrofitManager.getService().uploadSupplierFile(body)
    }

    /**
     * Forwards to updateType4Submit with the same argument order as commitApproveGroup.
     */
    suspend fun commitType4Update(
        apply_id:String,
        check_type:Int,
        grade:String,
        content_data:String
    ): BaseResponse {
        return RetrofitManager.getService().updateType4Submit(apply_id,check_type,grade,content_data)
    }


}
