/*
 * Serializable result with read-only name and ids strings and a ProductItem ArrayList, all
 * defaulting to empty.
 */
package com.velnoto.newksd.bean

import com.velnoto.newksd.bean.response.ProductItem
import java.io.Serializable

data class SelectResultBean(
    val resultName: String = "",
    val resultIds: String = "",
    val resultProductList: ArrayList<ProductItem> = arrayListOf()
): Serializable
