package com.velnoto.newksd.bean.response

import java.io.Serializable

//申请详情
data class Detail(
    val compact_no: String,//合同编号
    val create_time: String,//办理时间
    val customer_bank_name: String,//客户开户行
    val customer_bank_no: String,//客户银行账号
    val deduction_charge: String,//扣款金额(未还)
    val deduction_date: String,//应扣款时间
    val emp_name: String,//业务员
    val finance_id: String,//申请id
    val id: String,//申请id
    val name: String,//车型名称
    val number: String,//车牌号
    val refund_charge: String,//预退定金
    val refund_reason: String,//预退定金原因
    val user_name: String,//客户名称
    val vin: String//车架号
):Serializable
