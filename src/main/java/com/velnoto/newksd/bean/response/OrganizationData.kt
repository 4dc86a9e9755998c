package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * 客户支持的渠道
 */
data class OrganizationData(
    val id: Int,
    val is_check: Int,
    val name: String,
    val img_url: String
) :Serializable
