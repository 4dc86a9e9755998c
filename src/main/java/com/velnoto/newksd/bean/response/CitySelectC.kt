/*
 * Holds one id and name pair; name is nullable, so readers must handle null.
 */
package com.velnoto.newksd.bean.response

data class CitySelectC(
    val id: Int,
    val name: String?
)
