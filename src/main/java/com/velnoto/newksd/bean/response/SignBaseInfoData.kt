/*
 * Holds one supplier follow record; only address, arrive_time and follow_type may be null.
 */
package com.velnoto.newksd.bean.response

data class SignBaseInfoData(
    val address: String?,
    val arrive_time: String?,
    val ctime: String,
    val supplier_id: Int,
    val supplier_name: String,
    val follow_id: String,
    val follow_type: Int?,
    val follow_type_value: String,
    val image_url: String
)
