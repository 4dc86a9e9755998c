/*
 * Holds one flat response record as an immutable value that can be passed through Java
 * serialization, with equality, hashing and copying generated from every constructor property.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument instance is possible. Non-null codes start at
 * "0" or "-1", nullable text fields start empty, and only loan_type and organization_id are
 * integers.
 */
data class Vo(
    val account: String = "0",
    val address: String? = "",
    val boutique_decoration: String? = "-1",
    val business_address: String? = "",
    val business_contacts: String? = "",
    val business_license: String? = "",
    val business_name: String? = "",
    val business_phone: String? = "",
    val channel_name: String? = "",
    val commission: String? = "",
    val contract_no: String = "0",
    val covenant_type: String = "-1",
    val id_type: String = "-1",
    val create_name: String? = "",
    val customer_address: String? = "",
    val down_payment: String? = "",
    val finance_type: String = "-1",
    val id_num: String? = "",
    val insurance_price: String? = "",
    val loan_type: Int = 0,
    val monthly_payment: String? = "",
    val organization_id: Int = -1,
    val parts_cost: String? = "",
    val phone: String? = "",
    val real_loan_amount: String? = "",
    val sale_charge: String? = "",
    val status: String = "-1",
    val supplier_id: String = "-1",
    val telephone_check: String = "-1",
    val type: String = "-1",
    val user_name: String? = "",
    val vin: String? = "",
    val is_guarantee : String = "0"
) : Serializable
