/*
 * Holds a customer's bank name, bank number and user name, and is Serializable so it can be
 * written by Java serialization.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class DataDetail(
    val customer_bank_name: String,
    val customer_bank_no: String,
    val user_name: String
):Serializable
