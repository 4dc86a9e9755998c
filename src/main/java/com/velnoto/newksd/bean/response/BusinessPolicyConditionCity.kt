/*
 * Holds an id, a name and an optional list of city items.
 */
package com.velnoto.newksd.bean.response

data class BusinessPolicyConditionCity(val city_list: List<ConditionCityItem>?, val id: String, val name: String)
