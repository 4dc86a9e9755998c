/*
 * Holds one linked contact's id, name and phone, all non-null strings.
 */
package com.velnoto.newksd.bean.response

data class VehicleServiceDataLink(
    val id: String,
    val name: String,
    val phone: String
)
