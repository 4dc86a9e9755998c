/*
 * Serializable key, integer type and value triple, compared by value.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean

import java.io.Serializable

data class Content(
    val key: String,
    val type: Int,
    val value: String
) : Serializable
