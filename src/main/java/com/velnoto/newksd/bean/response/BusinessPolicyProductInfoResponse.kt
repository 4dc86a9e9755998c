package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 金融政策产品列表 获取金融产品信息
 */
data class BusinessPolicyProductInfoResponse(
    val data: ArrayList<OrganizationItem>,//经办机构信息列表
    val data_rate: ArrayList<RateItem>,//利率范围列表
    val data_term: ArrayList<TermItem>//期限范围
) : BaseResponse()
