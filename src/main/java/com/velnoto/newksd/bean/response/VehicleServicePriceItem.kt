/*
 * Gives one service price with the cities and organizations it applies to.
 */
package com.velnoto.newksd.bean.response

data class VehicleServicePriceItem(
    val city_ids: String,
    val city_names: String,
    val org_ids: String,
    val org_names: String,
    val price: String,
)
