/*
 * Serializable rate option: coefficient and interest rate strings plus a mutable select flag,
 * false by default.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class RateItem(
    val coefficient: String,
    val interest_rate: String,
    var select: Boolean = false
) : Serializable
