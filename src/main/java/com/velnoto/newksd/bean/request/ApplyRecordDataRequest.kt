/*
 * Mutable request data describing an account record and its bank details.
 */
package com.velnoto.newksd.bean.request

data class ApplyRecordDataRequest(
    var record_id: Int?,
    var account_name: String,
    var account_type: Int,
    var account_use: Int,
    var account_attribute: String?,
    var bank_no: String,
    var bank_type: Int,
    var open_bank: String,
    var payee_phone: String,
    var receipt_city: String,
    var file_ids: String,
)
