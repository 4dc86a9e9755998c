/*
 * Serializable group of ProductItem children, with a mutable select flag that defaults to false.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class OrganizationItem(
    val data_child: List<ProductItem>,
    val id: String,
    val name: String,
    var select: Boolean = false
): Serializable
