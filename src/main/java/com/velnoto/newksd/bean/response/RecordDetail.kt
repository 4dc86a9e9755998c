/*
 * Holds one supplier's counts, image URL and map coordinates as immutable fields.
 */
package com.velnoto.newksd.bean.response

data class RecordDetail(
    val follow_count: Int,
    val image_url: String,
    val latitude: Double,
    val loan_count: Int,
    val longitude: Double,
    val order_count: Int,
    val supplier_id: Int,
    val supplier_name: String
)
