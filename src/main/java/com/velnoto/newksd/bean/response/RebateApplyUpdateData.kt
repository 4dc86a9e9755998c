package com.velnoto.newksd.bean.response

/**
 * applyto_type 1 means the applicant is a brand, identified by supplier_id and supplier_name.
 */
data class RebateApplyUpdateData(
    val rebate_apply_id: String, // 申报受理的id
    val applyto_type: Int, // 申报对象主体 == 1:品牌对象
    val supplier_id: String, // 品牌对象id
    val supplier_name: String, // 品牌名
)
