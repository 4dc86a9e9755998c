/*
 * Wraps the network service calls behind the screen that creates or edits a rebate application, so
 * a caller gets back the parsed response from a suspend call. The flow is to upload a bill file
 * first, then pass the result into a create or update call as the bill_file string. Each method
 * must be called from a coroutine. None of them catch network errors, so failures reach the
 * caller.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.createAndUpdate

import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.qmaiche.networklib.entity.BaseResponse

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RebateApplyCreateAndUpdateRepository {

    suspend fun getFinanceBaseInfoToJump(finance_id: String): FinanceBaseInfoResponse {
        return RetrofitManager.service.getFinanceBaseInfoToJump(finance_id, 2)
    }

    /**
     * Builds a two-part form body: the file under the field "file", with its name URL-encoded (for
     * example "my bill.pdf" becomes "my+bill.pdf"), plus a fixed "ctype" field.
     */
    suspend fun uploadFile(
        file: File
    ): UploadImageResponse {
        var name = ""
        // An encoding failure is only printed, not rethrown, so the upload still goes ahead with
        // whatever name is then held.
        try {
            name = URLEncoder.encode(file.getName(), "UTF-8")

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", name, requestFile)
            .addFormDataPart("ctype", "2")
            .build()
        return RetrofitManager.service.uploadSupplierFile(body)
    }

    /**
     * Passes every field straight through in the same order the service method declares, so adding
     * or reordering a parameter here must match that signature.
     */
    suspend fun rebateApplyCommitCreate(
        supplier_id: String,
        supplier_name: String,
        account_name: String,
        bank_no: String,
        open_bank: String,
        total_amount: String,
        is_bill: Int,
        bill_file: String,
        payee_phone: String,
        account_type: Int,
        bank_type: Int,
        receipt_city: String,
        is_submit: Int,
        account_use: Int,
        finance_info: String
    ): BaseResponse {
        return RetrofitManager.service.rebateApplyCommitCreate(
            supplier_id,
            supplier_name,
            account_name,
            bank_no,
            open_bank,
            total_amount,
            is_bill,
            bill_file,
            payee_phone,
            account_type,
            bank_type,
            receipt_city,
            is_submit,
            account_use,
            finance_info
        )
    }

    /**
     * Same payload as the create call, but with the existing application's id first, so the server
     * changes that record rather than adding a new one.
     */
    suspend fun rebateApplyCommitUpdate(
        rebate_apply_id: String,
        supplier_id: String,
        supplier_name: String,
        account_name: String,
        bank_no: String,
        open_bank: String,
        total_amount: String,
        is_bill: Int,
        bill_file: String,
        payee_phone: String,
        account_type: Int,
        bank_type: Int,
        receipt_city: String,
        is_submit: Int,
        account_use: Int,
        finance_info: String
    ): BaseResponse {
        return RetrofitManager.service.rebateApplyCommitUpdate(
            rebate_apply_id,
            supplier_id,
            supplier_name,
            account_name,
            bank_no,
            open_bank,
            total_amount,
            is_bill,
            bill_file,
            payee_phone,
            account_type,
            bank_type,
            receipt_city,
            is_submit,
            account_use,
            finance_info
        )
    }

}
