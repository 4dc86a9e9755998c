package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 获取金融政策产品列表
 */
data class BusinessPolicyResponse(
    val count: Int,//总记录数
    val current_page: Int,//当前页
    val data: List<BusinessPolicyItem>,//金融政策产品列表
    val limit: Int,//每页显示多少条
    val total_page: Int//总页数
) : BaseResponse()
