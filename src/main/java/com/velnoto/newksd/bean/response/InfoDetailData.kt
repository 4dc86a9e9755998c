package com.velnoto.newksd.bean.response

/**
 * Comment and follow-up fields for one record. Each status comes as an Int code plus a display
 * string, so status_value fields are shown as they arrive.
 */
data class InfoDetailData(
    val comment_remark: String,//评论备注
    val comment_status: Int,//评论状态
    val comment_status_value: String,//评论状态
    val create_name: String,//评论人姓名
    val create_time: String,//评论时间
    val follow_status: Int,//跟进状态
    val follow_type_value: String,//跟进内容
    val modify_desc: String,//修改内容
    val reason: String,//修改原因
    val remark: String,//备注
    val supplier_status_color: String,//活动/无效 文字颜色
    val supplier_status_value: String//活动/无效
)
