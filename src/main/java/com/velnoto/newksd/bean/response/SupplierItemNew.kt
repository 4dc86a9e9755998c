/*
 * Carries one supplier's fields, with its linked data and account records; the coordinates and the
 * order and loan counts are strings, so any numeric use needs parsing.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * As a Serializable class, Java serialization of an instance needs every element type, including
 * DataLink and AccountItemBean, to be serializable too.
 */
data class SupplierItemNew(
    val address: String,
    val data_link: List<DataLink>,
    val flag: Int,
    val flag_color: String?,
    val flag_name: String,
    val image_url: String,
    val is_important: Int,
    val latitude: String,
    val longitude: String,
    val name: String,
    val supplier_name: String,
    val applyto_type: Int,
    val company_name: String,
    val id_type: Int,
    val legal_person: String,
    val status: Int,
    val status_color: String?,
    val status_name: String,
    val grade_color: String?,
    val grade_name: String,
    val supplier_id: String,
    val supplier_code: String?,
    val record_list: List<AccountItemBean>,
    val button: String,
    val order_count: String,
    val loan_count: String,
    val exit_countdown: String?,
    val create_check: Int
) : Serializable
