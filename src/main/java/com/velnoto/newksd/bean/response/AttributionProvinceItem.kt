package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * @Description 归属省的实体类
 */
data class AttributionProvinceItem(val children: MutableList<AttributionGroupItem>?, val id: String, val name: String): Serializable
