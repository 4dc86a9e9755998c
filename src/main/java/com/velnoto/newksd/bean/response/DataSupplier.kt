/*
 * Holds one supplier's id, name, address, image and creator; Serializable.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class DataSupplier(
    val address:String,
    val create_name:String,
    val id:String,
    val image_url:String,
    val name:String
):Serializable
