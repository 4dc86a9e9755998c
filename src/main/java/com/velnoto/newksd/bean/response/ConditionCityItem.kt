package com.velnoto.newksd.bean.response

/**
 * A city under a business policy's condition province.
 */
data class ConditionCityItem(val id: String, val name: String)
