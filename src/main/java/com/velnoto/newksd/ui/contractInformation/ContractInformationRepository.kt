/*
 * Data layer for the contract screens, where each suspend method passes its arguments unchanged to
 * the shared ApiService from RetrofitManager and returns that call's result. uploadFile is the
 * only method with work of its own: it URL-encodes the file name and wraps the file in a multipart
 * form with a fixed ctype field before sending it. These methods must be called from a coroutine.
 */
package com.velnoto.newksd.ui.contractInformation

import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.net.RetrofitManager
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ContractInformationRepository {

    /**
     * Fetches contract agreement data for one finance record; the result type is whatever
     * ApiService declares.
     */
    suspend fun getCompactAgree(finance_id: Int) =
        RetrofitManager.service.getCompactAgree(finance_id)

    /**
     * Passes every argument, in the same order, to the service's renewal call; map and the
     * nullable strings go through as given. Keep this order matched to ApiService, since swapping
     * two neighbouring String parameters would still compile.
     */
    suspend fun getOwnAgreeRenewal(
        ctype: Int,
        map: Map<String, String>?,
        is_compact: Int,
        finance_id: Int,
        loan_type: Int,
        organization_id: Int,
        subject: String?,
        is_guarantee: Int,
        user_name: String?,
        phone: String?,
        address: String?,
        id_num: String?,
        email: String?,
        file_ids: String?,
        id_type: Int,
        business_name: String?,
        business_license: String?,
        finance_gps_id: Int,
        contract_no: String?,
        monthly_payment: String?,
        channel_name: String?,
        sale_charge: String?,
        down_payment: String?,
        covenant_type: String?,
        insurance_price: String?,
        parts_cost: String?,
        boutique_decoration: String?
    ) =
        RetrofitManager.service.getOwnAgreeRenewal(
            ctype, map, is_compact, finance_id, loan_type, organization_id,
            subject, is_guarantee, user_name, phone, address, id_num, email,
            file_ids, id_type, business_name, business_license, finance_gps_id,
            contract_no, monthly_payment, channel_name, sale_charge, down_payment,
            covenant_type, insurance_price, parts_cost, boutique_decoration
        )

    /**
     * Takes the same fields as getOwnAgreeRenewal without ctype and is_compact, and forwards them
     * in order.
     */
    suspend fun getOwnAgree(
        finance_id: Int,
        map: Map<String, String>?,
        loan_type: Int,
        organization_id: Int,
        subject: String?,
        is_guarantee: Int,
        user_name: String?,
        phone: String?,
        address: String?,
        id_num: String?,
        email: String?,
        file_ids: String?,
        id_type: Int,
        business_name: String?,
        business_license: String?,
        finance_gps_id: Int,
        contract_no: String?,
        monthly_payment: String?,
        channel_name: String?,
        sale_charge: String?,
        down_payment: String?,
        covenant_type: String?,
        insurance_price: String?,
        parts_cost: String?,
        boutique_decoration: String?
    ) =
        RetrofitManager.service.getOwnAgree(
            finance_id, map, loan_type, organization_id,
            subject, is_guarantee, user_name, phone, address, id_num, email,
            file_ids, id_type, business_name, business_license, finance_gps_id,
            contract_no, monthly_payment, channel_name, sale_charge, down_payment,
            covenant_type, insurance_price, parts_cost, boutique_decoration
        )

    /**
     * Sends one file as a multipart form with a file part and a ctype part set to "2".
     */
    suspend fun uploadFile(
        file: File
    ): UploadImageResponse {
        var encode_filename: String
        try {
            // Form-encodes the name so it fits in the part's filename; for example, a space
            // becomes "+".
            encode_filename = URLEncoder.encode(file.getName(), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            // UTF-8 is a standard charset on every JVM, so this branch is not expected to run.
            encode_filename = ""
        }
        // The file is read when the request body is written, not at this point.
        val requestBodyFile: RequestBody = RequestBody.create(
            MediaType.parse("multipart/form-data"), file
        )
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", encode_filename, requestBodyFile)
            .addFormDataPart("ctype", "2")
            .build()
        return RetrofitManager.service.uploadSupplierFile(requestBody)
    }

    /**
     * Saves the contract fields, with a leading type and a trailing compact_again flag, in the
     * service's order.
     */
    suspend fun getSaveCompact(
        type: Int,
        finance_id: Int,
        loan_type: Int,
        organization_id: Int,
        subject: String?,
        is_guarantee: Int,
        user_name: String?,
        phone: String?,
        address: String?,
        id_num: String?,
        email: String?,
        file_ids: String?,
        id_type: Int,
        business_name: String?,
        business_license: String?,
        finance_gps_id: Int,
        contract_no: String?,
        monthly_payment: String?,
        channel_name: String?,
        sale_charge: String?,
        down_payment: String?,
        covenant_type: String?,
        insurance_price: String?,
        parts_cost: String?,
        boutique_decoration: String?,
        compact_again: Int
    ) =
        RetrofitManager.service.getSaveCompact(
            type, finance_id, loan_type, organization_id,
            subject, is_guarantee, user_name, phone, address, id_num, email,
            file_ids, id_type, business_name, business_license, finance_gps_id,
            contract_no, monthly_payment, channel_name, sale_charge, down_payment,
            covenant_type, insurance_price, parts_cost, boutique_decoration, compact_again
        )


}
