package com.dorrivex.financer.model.eventbus

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 产品列表更新
 */
data class ProductUpdateResponse(
    val is_fast_compact: Int,

    /**
     * 产品json
     */
    val content_data: String
) : BaseResponse()
