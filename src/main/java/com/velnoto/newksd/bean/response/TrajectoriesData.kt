/*
 * Immutable record with two latitude and longitude pairs, an Int ctime, a follow type, an image
 * URL, and a supplier id and name.
 */
package com.velnoto.newksd.bean.response

data class TrajectoriesData(
    val ctime: Int,
    val follow_latitude: Double,
    val follow_longitude: Double,
    val follow_type: Int,
    val image_url: String,
    val latitude: Double,
    val longitude: Double,
    val supplier_id: Int,
    val supplier_name: String
)
