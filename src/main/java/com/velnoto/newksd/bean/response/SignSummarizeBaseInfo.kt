package com.velnoto.newksd.bean.response

/**
 * follow_type is the visit type's list index minus one. follow_type_value holds its display text,
 * so keep the two in step.
 */
data class SignSummarizeBaseInfo(
    /**拜访内容 */
    val content: String,
    /**1拜访类型 ，按事件下标- 1 */
    val follow_type: Int,
    /**拜访类型 */
    val follow_type_value: String,
    /**拜访图片 */
    val image_url: String,
    /**	供应商id */
    val supplier_id: String,
    /**	供应商名称 */
    val supplier_name: String,
)
