package com.velnoto.newksd.bean.response

/**
 * One entry of BusinessPolicyResponse.data; rate and term arrive as strings, not numbers.
 */
data class BusinessPolicyItem(
    val businessPolicy_id: String,//商业贷政策编号
    val interest_rates: String, //利率
    val label_list: List<String>,//标签列表
    val organization_name: String,//经办机构名称
    val product_name: String,//产品名称
    val terms: String //期限
)
