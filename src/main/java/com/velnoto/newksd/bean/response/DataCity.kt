/*
 * City record with province details; Serializable, every field non-null, is_directly an Int.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class DataCity(
    val code: String,
    val id: String,
    val image_url: String,
    val is_directly: Int,
    val name: String,
    val province_id: String,
    val province_name: String
):Serializable
