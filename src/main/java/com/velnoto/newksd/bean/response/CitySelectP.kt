/*
 * Groups a parent id and nullable name with its nested CitySelectC entries in city_list.
 */
package com.velnoto.newksd.bean.response

data class CitySelectP(
    val city_list: List<CitySelectC>,
    val id: Int,
    val name: String?
)
