package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * @Description 归属小组
 */
data class AttributionGroupItem(val children: MutableList<AttributionBDItem>?, val id: String, val name: String): Serializable
