package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 *  店铺数据
 */
data class SupplierMultiItem(
    val address: String,
    val image_url: String,
    val name: String,
    val supplier_id: String,
    var select:Boolean=false
):Serializable
