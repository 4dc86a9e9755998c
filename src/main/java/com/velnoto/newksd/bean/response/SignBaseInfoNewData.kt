/*
 * Holds a supplier follow record with coordinates, several time strings and content fields, none
 * of them nullable.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization, since every property
 * type here is itself serializable.
 */
data class SignBaseInfoNewData(
    val address: String,
    val arrive_time: String,
    val content: String,
    val create_time: String,
    val follow_id: String,
    val follow_type: Int,
    val follow_type_value: String,
    val image_url: String,
    val latitude: Double,
    val leave_time: String,
    val longitude: Double,
    val summary_time: Int,
    val supplier_id: String,
    val supplier_name: String,
    val content_data: String,
    val content_json: String,
    val follow_time: String
): Serializable
