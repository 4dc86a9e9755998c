/*
 * Serializable record holding car types, org id and org level name as strings.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class PreData(
    val car_types: String,
    val org_id: String,
    val org_level_name: String
) : Serializable
