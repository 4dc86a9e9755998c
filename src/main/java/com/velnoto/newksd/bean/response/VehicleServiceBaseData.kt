/*
 * Holds the base fields of one entry, with a list of VehicleServiceDataLink contacts and
 * code/label pairs such as id_type with id_type_value.
 */
package com.velnoto.newksd.bean.response

/**
 * Only flag_name, price_type_value and the city and province fields may be null; province_id is a
 * String while city_id is an Int.
 */
data class VehicleServiceBaseData(
    val broker_id: String,
    val data_link: MutableList<VehicleServiceDataLink>,
    val flag: Int,
    val flag_color: String,
    val flag_name: String?,
    val id_num: String,
    val id_type: Int,
    val id_type_value: String,
    val is_new: Int,
    val legal_person: String,
    val name: String,
    val price_type: Int,
    val price_type_value: String?,
    val city_id: Int?,
    val city_name: String?,
    val province_id: String?,
    val province_name: String?,
    val visible_range: Int,
    val origin: Int
)
