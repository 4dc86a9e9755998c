/*
 * Plain value holder with generated equals, hashCode and copy. Only address_type, car_type,
 * type_value and market_name are nullable, and data_link is a non-null DataLink list.
 */
package com.velnoto.newksd.bean.response

data class EditInfoData(
    val address: String,
    val address_type: Int?,
    val applyto_car: String,
    val car_type: Int?,
    val city_id: String,
    val competition_product: String,
    val data_link: List<DataLink>,
    val image_url: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val require_support: String,
    val supplier_id: String,
    val type: Int,
    val type_value: String?,
    val market_id:Int,
    val market_name:String?
)
