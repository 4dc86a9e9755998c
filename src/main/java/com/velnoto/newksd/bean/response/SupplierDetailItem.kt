/*
 * Holds one supplier's detail fields as read from a response body. Both SupplierDetailResponse and
 * SupplierDetailRecordResponse reuse it.
 */
package com.velnoto.newksd.bean.response

/**
 * Only applyto_car and data_emp are declared nullable. data_link is a non-null list, which may
 * still be empty.
 */
data class SupplierDetailItem(
    val address_type: Int,
    val applyto_car: String?,
    val car_type: Int,
    val competition_product: String,
    val data_emp: List<DataEmp>?,
    val data_link: List<DataLink>,
    val id_num: String,
    val company_name: String,
    val id_type: Int,
    val flag: Int,
    val legal_person: String,
    val require_support: String,
    val type_value: String,
    val market_name: String,
    val address: String,
    val image_url: String,
    val name: String
)
