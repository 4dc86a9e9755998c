package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * @Description 归属BD实体类
 */
data class AttributionBDItem(val emp_id: String, val name: String): Serializable
