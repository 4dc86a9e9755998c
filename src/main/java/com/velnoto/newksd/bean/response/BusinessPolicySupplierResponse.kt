package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 获取供应链政策列表
 */
data class BusinessPolicySupplierResponse(
    val current_page: Int,// 当前页
    val data: List<SupplierMultiItem>,// 产品列表
    val limit: Int,// 每页显示多少条
    val total_page: Int// 总页数
) : BaseResponse()
