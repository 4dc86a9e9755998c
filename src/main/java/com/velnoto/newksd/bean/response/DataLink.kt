/*
 * Holds a name, phone and supplier id as strings; position_id alone is an Int, and the whole is
 * Serializable.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class DataLink(
    val name: String,
    val phone: String,
    val supplier_id: String,
    val position_id:Int
):Serializable
