/*
 * Serializable product entry with parent fields and a mutable select flag that starts false.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class ProductItem(
    val name: String,
    val parent_id: String,
    val parent_name: String,
    val product_id: String,
    var select: Boolean = false
) : Serializable
