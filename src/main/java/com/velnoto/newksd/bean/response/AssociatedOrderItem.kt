/*
 * Serializable order entry whose amount and select are var, so both can change in place;
 * product_id may be omitted when constructing.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class AssociatedOrderItem(
    var amount: String,
    val finance_id: String,
    val product_name: String,
    val user_name: String,
    val status: Int,
    val status_color: String,
    val status_name: String,
    var select: Boolean,
    val product_id: String = ""
) :Serializable
