package com.velnoto.newksd.bean.response

/**
 * 当月重点拜访列表Item
 */
data class VisitPlanItem(
    val id: String,  // 任务ID
    val buttons: String?,  // 操作按钮
    val create_name: String,  // 创建者名称
    val status: Int,  // 状态码
    val status_color: String,  // 状态颜色
    val status_value: String,  // 状态文本
    val create_time: String,  // 创建时间
    val supplier_id: String,  // 供应商ID
    val supplier_name: String,  // 供应商名称
    val target_remark: String,  // 目标备注
    var query_type: Int
)
